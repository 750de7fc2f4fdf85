/*
 * Acts as the inverse side of two-way data binding: when a bound view reports an edit, onChange
 * reads the view's current value and stores it into a MutableLiveData on the binding's view model.
 * Each instance serves one input, chosen by caseIndex at construction. Cases 0 to 4 cast the held
 * binding to FragmentGameAccountBindingImpl and read an EditText's text, while the default case
 * casts it to FragmentWindowsBindingImpl and reads the sbAlpha seek bar's progress. The view model
 * is looked up on every change rather than cached, and a null view model or LiveData turns the
 * change into a silent no-op.
 */
package com.bribevo.mfzxfzq.databinding;

import androidx.databinding.ViewDataBinding;

import com.bribevo.vault.module.fragment.home.tools.account.AccountViewModel;
import com.bribevo.mfzxfzq.module.fragment.home.windows.WindowsViewModel;

/**
 * Writes the changed value of a two-way bound view back into its view model.
 */
public final class BindingChangeListener implements androidx.databinding.InverseBindingListener {
	

      /**
       * The binding whose views and view model are read on each change. Its runtime class must
       * match what caseIndex expects, because onChange casts it without checking, and a mismatch
       * throws ClassCastException.
       */
      public final ViewDataBinding binding;
      // 0 to 4 pick a game account input, anything else the windows alpha bar
      public final int  caseIndex;
      /**
       * Both fields are final, so the listener stays tied to one binding and one input for its
       * whole life. Constructing it reads no view and no view model.
       */
      public BindingChangeListener(ViewDataBinding binding, int caseIndex) {
          this.caseIndex=caseIndex;
          this.binding = binding;
      }

      @Override
      public final void onChange() {
  // Every branch takes the same three steps in order: read the view value, fetch mViewModel from
  // the binding, then write only if both the view model and the chosen LiveData field are
  // non-null.
  switch (caseIndex) { 
            case 0: {
                         String dataBindingInverseVMNoteInputGameAccountNoteInput = null;
                         AccountViewModel VM = null;
                         FragmentGameAccountBindingImpl binding = (FragmentGameAccountBindingImpl) this.binding;

                         // getTextString turns the EditText's current text into a String. It runs
                         // before the view model is checked, so the view is read even when the
                         // value is then dropped.
                         dataBindingInverseVMNoteInputGameAccountNoteInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentGameAccountBindingImpl.notesEditText(binding));

                         // Read from the binding's field on each call, so this is whatever view
                         // model was last set on the binding, not the one present at construction.
                         VM = binding.mViewModel;
                         // VM != null
                         boolean vMJavaLangObjectNull = false;
                         // VM.noteInput
                         androidx.lifecycle.MutableLiveData vMNoteInput = null;
                         // VM.noteInput != null
                         boolean vMNoteInputJavaLangObjectNull = false;



                         vMJavaLangObjectNull = (VM) != (null);
                         // With no view model attached, the edit is discarded; nothing is queued
                         // or retried later.
                         if (vMJavaLangObjectNull) {


                             vMNoteInput = VM.noteInput;

                             vMNoteInputJavaLangObjectNull = (vMNoteInput) != (null);
                             if (vMNoteInputJavaLangObjectNull) {




                                 // MutableLiveData.setValue notifies observers synchronously and
                                 // throws when called off the main thread, so onChange has to be
                                 // invoked on the main thread.
                                 vMNoteInput.setValue((java.lang.String) (dataBindingInverseVMNoteInputGameAccountNoteInput));
                             }
                         }
                         break;
            }
            case 1: {
                         String dataBindingInverseVMNameInputGameAccountGameNameInput = null;
                         AccountViewModel VM = null;
                         FragmentGameAccountBindingImpl binding = (FragmentGameAccountBindingImpl) this.binding;

                         // Same steps as case 0, but the text comes from the view returned by
                         // gameNameEditText and is stored in nameInput.
                         dataBindingInverseVMNameInputGameAccountGameNameInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentGameAccountBindingImpl.gameNameEditText(binding));

                         VM = binding.mViewModel;
                         // VM != null
                         boolean vMJavaLangObjectNull = false;
                         // VM.nameInput != null
                         boolean vMNameInputJavaLangObjectNull = false;
                         // VM.nameInput
                         androidx.lifecycle.MutableLiveData vMNameInput = null;



                         vMJavaLangObjectNull = (VM) != (null);
                         if (vMJavaLangObjectNull) {


                             vMNameInput = VM.nameInput;

                             vMNameInputJavaLangObjectNull = (vMNameInput) != (null);
                             if (vMNameInputJavaLangObjectNull) {




                                 vMNameInput.setValue((java.lang.String) (dataBindingInverseVMNameInputGameAccountGameNameInput));
                             }
                         }
                         break;
            }
            case 2: {
                         String dataBindingInverseVMPasswordInputGameAccountAccountInput = null;
                         AccountViewModel VM = null;
                         FragmentGameAccountBindingImpl binding = (FragmentGameAccountBindingImpl) this.binding;

                         // Reads the view returned by accountEditText and writes its text into
                         // passwordInput. This branch alone fixes that view-to-field pairing.
                         dataBindingInverseVMPasswordInputGameAccountAccountInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentGameAccountBindingImpl.accountEditText(binding));

                         VM = binding.mViewModel;
                         // VM.passwordInput
                         androidx.lifecycle.MutableLiveData vMPasswordInput = null;
                         // VM.passwordInput != null
                         boolean vMPasswordInputJavaLangObjectNull = false;
                         // VM != null
                         boolean vMJavaLangObjectNull = false;



                         vMJavaLangObjectNull = (VM) != (null);
                         if (vMJavaLangObjectNull) {


                             vMPasswordInput = VM.passwordInput;

                             vMPasswordInputJavaLangObjectNull = (vMPasswordInput) != (null);
                             if (vMPasswordInputJavaLangObjectNull) {




                                 vMPasswordInput.setValue((java.lang.String) (dataBindingInverseVMPasswordInputGameAccountAccountInput));
                             }
                         }
                         break;
            }
            case 3: {
                         FragmentGameAccountBindingImpl binding = (FragmentGameAccountBindingImpl) this.binding;
                         String dataBindingInverseVMAccountInputGameAccountGameIdInput = null;
                         AccountViewModel VM = null;

                         // Reads the view returned by gameIdEditText and writes its text into
                         // accountInput.
                         dataBindingInverseVMAccountInputGameAccountGameIdInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentGameAccountBindingImpl.gameIdEditText(binding));
                         VM = binding.mViewModel;
                         // VM.accountInput != null
                         boolean vMAccountInputJavaLangObjectNull = false;
                         // VM.accountInput
                         androidx.lifecycle.MutableLiveData vMAccountInput = null;
                         // VM != null
                         boolean vMJavaLangObjectNull = false;



                         vMJavaLangObjectNull = (VM) != (null);
                         if (vMJavaLangObjectNull) {


                             vMAccountInput = VM.accountInput;

                             vMAccountInputJavaLangObjectNull = (vMAccountInput) != (null);
                             if (vMAccountInputJavaLangObjectNull) {




                                 vMAccountInput.setValue((java.lang.String) (dataBindingInverseVMAccountInputGameAccountGameIdInput));
                             }
                         }
                         break;
            }
            case 4: {
                         FragmentGameAccountBindingImpl binding = (FragmentGameAccountBindingImpl) this.binding;
                         String dataBindingInverseVMRemarkInputGameAccountPasswordInput = null;
                         AccountViewModel VM = null;

                         // Reads the view returned by passwordEditText and writes its text into
                         // remarkInput.
                         dataBindingInverseVMRemarkInputGameAccountPasswordInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentGameAccountBindingImpl.passwordEditText(binding));
                         VM = binding.mViewModel;
                         // VM != null
                         boolean vMJavaLangObjectNull = false;
                         // VM.remarkInput != null
                         boolean vMRemarkInputJavaLangObjectNull = false;
                         // VM.remarkInput
                         androidx.lifecycle.MutableLiveData vMRemarkInput = null;



                         vMJavaLangObjectNull = (VM) != (null);
                         if (vMJavaLangObjectNull) {


                             vMRemarkInput = VM.remarkInput;

                             vMRemarkInputJavaLangObjectNull = (vMRemarkInput) != (null);
                             if (vMRemarkInputJavaLangObjectNull) {




                                 vMRemarkInput.setValue((java.lang.String) (dataBindingInverseVMRemarkInputGameAccountPasswordInput));
                             }
                         }
                         break;
            }
            default: {
                         // Any index outside 0 to 4, negatives included, lands here, so a wrong
                         // index makes the listener treat the binding as
                         // FragmentWindowsBindingImpl.
                         int progress = 0;
                         FragmentWindowsBindingImpl binding = (FragmentWindowsBindingImpl) this.binding;

                         // The seek bar's raw int position is used as is, with no scaling. For
                         // example, progress 128 is stored as 128.
                         progress = binding.sbAlpha.getProgress();

                         // VM.alphaLiveData != null
                         boolean vMAlphaLiveDataJavaLangObjectNull = false;
                         // VM
                         WindowsViewModel vM = binding.mViewModel;
                         // VM != null
                         boolean vMJavaLangObjectNull = false;
                         // VM.alphaLiveData
                         androidx.lifecycle.MutableLiveData vMAlphaLiveData = null;



                         vMJavaLangObjectNull = (vM) != (null);
                         if (vMJavaLangObjectNull) {


                             vMAlphaLiveData = vM.alphaLiveData;

                             vMAlphaLiveDataJavaLangObjectNull = (vMAlphaLiveData) != (null);
                             if (vMAlphaLiveDataJavaLangObjectNull) {




                                 // The int is boxed to Integer because the LiveData is raw-typed.
                                 // An observer expecting another type fails only when it casts the
                                 // value.
                                 vMAlphaLiveData.setValue((int) (progress));
                             }
                         }
                         break;
            }
    }
  }
}
