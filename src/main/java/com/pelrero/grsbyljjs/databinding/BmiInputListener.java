package com.pelrero.grsbyljjs.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.package_.BmiViewModel;

/**
 * Writes user edits in the BMI text fields back into the view model's LiveData. fieldIndex selects
 * the height or the weight field.
 */
public final class BmiInputListener implements InverseBindingListener {
        /**
         * Index 0 means height. Every other value is treated as weight.
         */
        public final int fieldIndex;
        public final FragmentBmiBindingImpl binding;

        public BmiInputListener(FragmentBmiBindingImpl binding, int fieldIndex) {
            this.fieldIndex = fieldIndex;
            this.binding = binding;
        }

        @Override
        public final void onChange() {
            // The view model is read from the binding on each change, so an edit goes to whichever
            // model is set at that moment.
            switch(fieldIndex) {
                case 0:
                {
                        // Inverse of viewModel.height.getValue()
                        //         is viewModel.height.setValue((java.lang.String) callbackArg_0)
                        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.etHeight);
                        // viewModel
                        BmiViewModel viewModel = binding.mViewModel;
                        // viewModel.height
                        MutableLiveData<java.lang.String> viewModelHeightInput = null;
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // viewModel.height != null
                        boolean viewModelHeightInputJavaLangObjectNull = false;



                        // If the view model or height is null, the edit is dropped and the
                        // text lives only in the EditText.
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelHeightInput = viewModel.height;

                            viewModelHeightInputJavaLangObjectNull = (viewModelHeightInput) != (null);
                            if (viewModelHeightInputJavaLangObjectNull) {




                                // setValue must run on the main thread, and text change callbacks
                                // arrive there. Observers of height then see the raw string,
                                // which may be empty.
                                viewModelHeightInput.setValue(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    break;
                }
                // Any index other than 0 lands here, so an unexpected index updates the weight.
                default:
                {
                        // Inverse of viewModel.weight.getValue()
                        //         is viewModel.weight.setValue((java.lang.String) callbackArg_0)
                        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.etWeight);
                        // viewModel
                        BmiViewModel viewModel = binding.mViewModel;
                        // viewModel.weight
                        MutableLiveData<java.lang.String> viewModelWeightInput = null;
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // viewModel.weight != null
                        boolean viewModelWeightInputJavaLangObjectNull = false;



                        // If the view model or weight is null, the edit is silently
                        // discarded.
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelWeightInput = viewModel.weight;

                            viewModelWeightInputJavaLangObjectNull = (viewModelWeightInput) != (null);
                            if (viewModelWeightInputJavaLangObjectNull) {




                                // This stores the raw text unparsed, so an empty or non-numeric
                                // entry reaches the view model as is.
                                viewModelWeightInput.setValue(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    break;
                }
            }
        }
    }
