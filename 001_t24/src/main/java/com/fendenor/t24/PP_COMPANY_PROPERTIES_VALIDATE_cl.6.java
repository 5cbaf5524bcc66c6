package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates company property values: external core system, direct debit settings,
 * category ranges and the account validation hook API, and reports errors for them.
 */
public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	public jVar _externalCoreSystem;
	public jVar _expiryTimeOutAction;
	public jVar _accountValidationHookAPI;
	public jVar _ACC_VAL_HOOK_API;
	public jVar _DDASTATUS_VAL;
	public jVar _INTERFACE_FLDCNT;
	public jVar _eText;
	public jVar _externalDirectDebitSystem;
	public jVar _genericTimeOutSendDuplicate;
	public jVar _startPLCatgeoryRange;
	public jVar _endPLCategoryCodeRange;
	public jVar _genericExpiryTimeOut;
	public jVar _INTERFACE_FLDPOS;
	public jVar _RETURN_INFO;
	public jVar _interfaceName;
	public jVar _ddaGLSameApplication;
	public jVar _COMPILED_OR_NOT;
	public jVar _duplicateRequestFlag;
	public jVar _PRG_NAME;
	protected static final int lbl_CHK_EXT_CORE_SYS_ENABLED = 5;
	protected static final int lbl_CHK_CATEGORY_RANGE = 10;
	protected static final int lbl_CHK_VALID_API = 22;

	/**
	 * Cross-checks company property fields against the external core system. When none is set, the
	 * dependent fields must be blank. When one is set, the timeout and interface fields become
	 * mandatory. Each failed check stores its own error, so one pass can report several.
	 */
	protected int lbl_CHK_EXT_CORE_SYS_ENABLED (){


		_l(772);set(_externalCoreSystem, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopExternalCoreSystem));
		_l(773);set(_ddaGLSameApplication, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopDDA__GLSameApplication));
		_l(774);set(_externalDirectDebitSystem, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopExternalDirectDebitSystem));
		_l(775);set(_accountValidationHookAPI, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAccountValidationHookAPI));
		_l(776);set(_startPLCatgeoryRange, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopStartPLCategoryRange));
		_l(777);set(_endPLCategoryCodeRange, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopEndPLCategoryCodeRange));
		_l(778);set(_genericTimeOutSendDuplicate, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopGenericTimeOutSendDuplicate));
		_l(779);set(_duplicateRequestFlag, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopDuplicateRequestFlag));
		_l(780);set(_genericExpiryTimeOut,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopGenericExpiryTimeOut));
		_l(781);set(_interfaceName, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName));
		_l(782);set(_expiryTimeOutAction, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction));
		// An empty external core system means processing is internal. Every field below that only
		// applies to an external system must then be left blank.
		_l(784);if (boolVal((op_equal(_externalCoreSystem,"")))) {
			_l(785);set(_eText, "PP-NOINPUT.FOR.INTERNAL");

			_l(787);if (boolVal(_ddaGLSameApplication)) {
				_l(788);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopDDA__GLSameApplication);
				_l(789);getEB_SystemTables().setEtext(_eText);
				_l(790);getEB_ErrorProcessing().StoreEndError();
			}
			_l(791);
			_l(793);if (boolVal(_externalDirectDebitSystem)) {
				_l(794);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopExternalDirectDebitSystem);
				_l(795);getEB_SystemTables().setEtext(_eText);
				_l(796);getEB_ErrorProcessing().StoreEndError();
			}
			_l(797);
			_l(799);if (boolVal(_accountValidationHookAPI)) {
				_l(800);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopAccountValidationHookAPI);
				_l(801);getEB_SystemTables().setEtext(_eText);
				_l(802);getEB_ErrorProcessing().StoreEndError();
			}
			_l(803);
			_l(805);if (boolVal(_startPLCatgeoryRange)) {
				_l(806);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopStartPLCategoryRange);
				_l(807);getEB_SystemTables().setEtext(_eText);
				_l(808);getEB_ErrorProcessing().StoreEndError();
			}
			_l(809);
			_l(811);if (boolVal(_endPLCategoryCodeRange)) {
				_l(812);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopEndPLCategoryCodeRange);
				_l(813);getEB_SystemTables().setEtext(_eText);
				_l(814);getEB_ErrorProcessing().StoreEndError();
			}
			_l(815);
			_l(817);if (boolVal(_genericTimeOutSendDuplicate)) {
				_l(818);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopGenericTimeOutSendDuplicate);
				_l(819);getEB_SystemTables().setEtext(_eText);
				_l(820);getEB_ErrorProcessing().StoreEndError();
			}
			_l(821);
			_l(823);if (boolVal(_duplicateRequestFlag)) {
				_l(824);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopDuplicateRequestFlag);
				_l(825);getEB_SystemTables().setEtext(_eText);
				_l(826);getEB_ErrorProcessing().StoreEndError();
			}
			_l(827);
			_l(829);if (boolVal(_genericExpiryTimeOut)) {
				_l(830);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopGenericExpiryTimeOut);
				_l(831);getEB_SystemTables().setEtext(_eText);
				_l(832);getEB_ErrorProcessing().StoreEndError();
			}
			_l(833);
			// The loop bound comes only from the interface name, as its value-mark count plus one.
			// For example, two values separated by one VM give 2 positions, and an empty field
			// still gives 1. Expiry action values beyond that count are never checked.
			_l(835);set(_INTERFACE_FLDCNT, COUNT(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName),jAtVariable.VM) + 1L);
			_l(836);set(_INTERFACE_FLDPOS, 1L);
			_l(837);do {
				_isContinue_ = false;
				_l(838);if (_isBreak_ || !boolVal(op_le(_INTERFACE_FLDPOS,_INTERFACE_FLDCNT))) break;

				_l(840);if (boolVal(get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName),Integer.valueOf(1),_INTERFACE_FLDPOS,0))) {
					_l(841);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName);
					// The value position is also set, so the error points at the offending
					// multi-value and not only the field.
					_l(842);getEB_SystemTables().setAv(_INTERFACE_FLDPOS);
					_l(843);getEB_SystemTables().setEtext(_eText);
					_l(844);getEB_ErrorProcessing().StoreEndError();
				}
				_l(845);
				_l(847);if (boolVal(get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction),Integer.valueOf(1),_INTERFACE_FLDPOS,0))) {
					_l(848);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction);
					_l(849);getEB_SystemTables().setAv(_INTERFACE_FLDPOS);
					_l(850);getEB_SystemTables().setEtext(_eText);
					_l(851);getEB_ErrorProcessing().StoreEndError();
				}
				_l(852);
				_l(853);set(_INTERFACE_FLDPOS, op_add(_INTERFACE_FLDPOS,1L));
				_l(854);
			} while (!_isBreak_ &&_loop_);
			// The loop flags are reset so that any later loop in this object starts with clean
			// break and continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else{
			_l(855);
			// With an external core system, both generic timeouts and the interface name are
			// mandatory. The expiry timeout action is not required here.
			_l(856);if (boolVal((op_equal(_genericTimeOutSendDuplicate,"")))) {
				_l(857);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopGenericTimeOutSendDuplicate);
				_l(858);getEB_SystemTables().setEtext("PP-MAND.EXT.COR.SYS");
				_l(859);getEB_ErrorProcessing().StoreEndError();
			}
			_l(860);
			_l(862);if (boolVal((op_equal(_genericExpiryTimeOut,"")))) {
				_l(863);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopGenericExpiryTimeOut);
				_l(864);getEB_SystemTables().setEtext("PP-MAND.EXT.COR.SYS");
				_l(865);getEB_ErrorProcessing().StoreEndError();
			}
			_l(866);
			_l(868);if (boolVal((op_equal(_interfaceName,"")))) {
				_l(869);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName);
				_l(870);getEB_SystemTables().setEtext("PP-MAND.EXT.COR.SYS");
				_l(871);getEB_ErrorProcessing().StoreEndError();
			}
			_l(872);
		}
		_l(873);
		// This fires for any external core system value other than exactly "Y", including empty,
		// whenever a DDA status value is present.
		_l(874);if (boolVal(op_and((op_ne(_DDASTATUS_VAL,"")),(op_ne(_externalCoreSystem,"Y"))))) {
			_l(876);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopDDAStatus);
			_l(877);getEB_SystemTables().setEtext("PP-DDA.STATUS.NOINPUT");
			_l(878);getEB_ErrorProcessing().StoreEndError();
		}
		_l(879);
		_l(880,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * The start and end of the category range must be given together or both left blank. Their
	 * relative order is not checked.
	 */
	protected int lbl_CHK_CATEGORY_RANGE (){



		_l(888);set(_startPLCatgeoryRange, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopStartPLCategoryRange));
		_l(889);set(_endPLCategoryCodeRange, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopEndPLCategoryCodeRange));
		_l(891);if (boolVal(op_and((op_equal(_startPLCatgeoryRange,"")),(op_ne(_endPLCategoryCodeRange,""))))) {
			_l(892);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopStartPLCategoryRange);
			_l(893);getEB_SystemTables().setEtext("PP-CANNOT.NULL.STARTPL");
			_l(894);getEB_ErrorProcessing().StoreEndError();
		}
		_l(895);
		_l(897);if (boolVal(op_and((op_ne(_startPLCatgeoryRange,"")),(op_equal(_endPLCategoryCodeRange,""))))) {
			_l(898);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopEndPLCategoryCodeRange);
			_l(899);getEB_SystemTables().setEtext("PP-CANNOT.NULL.ENDPL");
			_l(900);getEB_ErrorProcessing().StoreEndError();
		}
		_l(901);
		_l(903,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * _externalCoreSystem is not reloaded here. It holds what lbl_CHK_EXT_CORE_SYS_ENABLED read,
	 * so that check must run first or this test uses a stale or empty value.
	 */
	protected int lbl_CHK_VALID_API (){
		_l(912);set(_PRG_NAME, "");
		_l(913);set(_ACC_VAL_HOOK_API,"");
		// The value is cleared first so that the hook API is always taken fresh from the record
		// being validated.
		_l(914);set(_ACC_VAL_HOOK_API, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAccountValidationHookAPI));
		_l(916);if (boolVal(op_and((op_ne(_externalCoreSystem,"")),(op_ne(_ACC_VAL_HOOK_API,""))))) {
			_l(917);set(_PRG_NAME, _ACC_VAL_HOOK_API);
			// The field is set before the lookup so that the error raised below is attached to the
			// hook API field.
			_l(918);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopAccountValidationHookAPI);
			_l(919);set(_COMPILED_OR_NOT, "");
			_l(920);set(_RETURN_INFO, "");

			_l(922);getEB_API().CheckRoutineExist(_PRG_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
			// An error is raised only when both tests fail. A routine that is compiled, or that
			// reports itself as a subroutine, is accepted.
			_l(923);if (boolVal((op_and((op_ne(_COMPILED_OR_NOT,1L)),(op_ne(_RETURN_INFO,"Subroutine")))))) {
				_l(924);getEB_SystemTables().setEtext("PP-PGNAM.NOT.VALID");
				_l(925);getEB_ErrorProcessing().StoreEndError();
			}
			_l(926);
		}
		_l(927);
		_l(928,257);_Sys_ReturnTo=-1;return -1;
	}
}
