/*
 * Holds a SavedStateHandle and twenty-two ComponentProvider fields. Each provider is built from
 * the same services container, this view model and a distinct index from 0 to 21, and the index is
 * the only difference between them. Field stateFlowN always carries index N-1, so adding or
 * reordering a provider means keeping that mapping in step with how ComponentProvider uses the
 * index.
 */
package com.app.package_;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateViewModel extends ViewModelComponentBase {

  /**
   * Assigned before any provider is created, so a provider given this instance already finds the
   * handle set.
   */
  public final SavedStateHandle savedStateHandle;

  public final ComponentProvider stateFlow1;
  public final ComponentProvider stateFlow2;
  public final ComponentProvider stateFlow3;
  public final ComponentProvider stateFlow4;
  public final ComponentProvider stateFlow5;
  public final ComponentProvider stateFlow6;
  public final ComponentProvider stateFlow7;
  public final ComponentProvider stateFlow8;
  public final ComponentProvider stateFlow9;
  public final ComponentProvider stateFlow10;
  public final ComponentProvider stateFlow11;
  public final ComponentProvider stateFlow12;
  public final ComponentProvider stateFlow13;
  public final ComponentProvider stateFlow14;
  public final ComponentProvider stateFlow15;
  public final ComponentProvider stateFlow16;
  public final ComponentProvider stateFlow17;
  public final ComponentProvider stateFlow18;
  public final ComponentProvider stateFlow19;
  public final ComponentProvider stateFlow20;
  public final ComponentProvider stateFlow21;
  public final ComponentProvider stateFlow22;

  public SavedStateViewModel(ServiceContainer services,
      RetainedComponent parameters, SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    // Passing this from the constructor hands each provider a partly built object: when stateFlow1
    // is created, stateFlow2 through stateFlow22 are still null.
    this.stateFlow1 = new ComponentProvider(services, this, 0);
    this.stateFlow2 = new ComponentProvider(services, this, 1);
    this.stateFlow3 = new ComponentProvider(services, this, 2);
    this.stateFlow4 = new ComponentProvider(services, this, 3);
    this.stateFlow5 = new ComponentProvider(services, this, 4);
    this.stateFlow6 = new ComponentProvider(services, this, 5);
    this.stateFlow7 = new ComponentProvider(services, this, 6);
    this.stateFlow8 = new ComponentProvider(services, this, 7);
    this.stateFlow9 = new ComponentProvider(services, this, 8);
    this.stateFlow10 = new ComponentProvider(services, this, 9);
    this.stateFlow11 = new ComponentProvider(services, this, 10);
    this.stateFlow12 = new ComponentProvider(services, this, 11);
    this.stateFlow13 = new ComponentProvider(services, this, 12);
    this.stateFlow14 = new ComponentProvider(services, this, 13);
    this.stateFlow15 = new ComponentProvider(services, this, 14);
    this.stateFlow16 = new ComponentProvider(services, this, 15);
    this.stateFlow17 = new ComponentProvider(services, this, 16);
    this.stateFlow18 = new ComponentProvider(services, this, 17);
    this.stateFlow19 = new ComponentProvider(services, this, 18);
    this.stateFlow20 = new ComponentProvider(services, this, 19);
    this.stateFlow21 = new ComponentProvider(services, this, 20);
    // Index 21 is the last one, and the indices run from 0 without gaps.
    this.stateFlow22 = new ComponentProvider(services, this, 21);
  }
}
