/*
 * Raises overrides for the upload reference held in the record being input. main loads the DAS
 * notes common, stores override number zero through INITIALISE, then lets OVERRIDES test the
 * upload-reference field of R.NEW. When that field is set, CHECK_EXCEPTIONS lists unauthorised
 * register keys for the reference and reads each one; an empty read raises an override and sets
 * EXCEPTION.IND. Only when that flag is not 1 does CHECK_LIVE_FILE count matching live register
 * records and raise a second override if any exist. All working values are jVar fields shared by
 * the label methods, so each label reads what an earlier one left.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// T24 Version R20_AMR.0
public class BL_AUTO_BATCH_OVERRIDES_cl extends jRunTime {

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * another call clears it.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;

/**
 * True until stack succeeds in caching this instance; init then calls reset to reuse the existing
 * jVars instead of create.
 */
private boolean _NeedInitialise_=true;

/**
 * Both lists are built on first request and then reused for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

	/**
	 * Named common DAS.BL.REGISTER slot 1, dimensioned and filled with list descriptions by
	 * INSERT__I__DAS_BL_REGISTER_NOTES.
	 */
	public jVar _DAS_d_NOTES;

	//Fields of jam compilation unit
	public jVar _LIVE_REG_LIST;
	/**
	 * Count of keys in the unauthorised list; also the upper bound of the loop in
	 * CHECK_EXCEPTIONS.
	 */
	public jVar _REG_LIST;
	public jVar _CURR_NO;
	public jVar _REG_ID;
	public jVar _THE_ARGS;
	/**
	 * Becomes 1 once an unauthorised key reads back empty; after create it is empty, which
	 * compares unequal to 1, so the live check still runs.
	 */
	public jVar _EXCEPTION_IND;
	public jVar _UPD_REF;
	public jVar _REG_IDX;
	/**
	 * Carries a DAS list number into Das and comes back holding field-mark separated record keys.
	 */
	public jVar _KEY_LIST;
	public jVar _SUFFIX;
	public jVar _ERR_VAR;
	public jVar _R_BL_REGISTER;
	

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main code
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label to mean carry on in the caller; any other value is passed straight
	 * back up.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_EXIT_SUB = 1;
	
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_OVERRIDES = 3;
	protected static final int lbl_READ_REGISTER = 4;
	protected static final int lbl_CHECK_EXCEPTIONS = 5;
	protected static final int lbl_FETCH_LIVE_REG_LIST = 6;
	protected static final int lbl_CHECK_LIVE_RECORD_EXISTS = 7;
	protected static final int lbl_CHECK_LIVE_FILE = 8;
	protected static final int lbl_DO_OVERRIDE = 9;
	protected static final int lbl_FETCH_EXCEPTION_REG_LIST = 10;
	
	
	protected int main() {
		//MainLine
		_l(32, true);
		INSERT__I__DAS_BL_REGISTER();
		
		_l(33, true);
		INSERT__I__DAS_BL_REGISTER_NOTES();
		
		_l(40, 180);
		// INITIALISE has to run before OVERRIDES so CURR_NO is zero when DO_OVERRIDE stores
		// overrides.
		_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) {
			return (int) _Sys_PostGlobus;
		}
		
		_l(41, 180);
		_Sys_PostGlobus = lbl_OVERRIDES();
				if (_Sys_PostGlobus != LABEL_NULL) {
			return (int) _Sys_PostGlobus;
		}
		
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (int) LABEL_NULL;
	}
	
	protected int lbl_OVERRIDES() {
		_l(48);
		// Points AF at the upload-reference field position before any override is stored.
		getEB_SystemTables().setAf(getBL_Foundation()._AutoBatch_AbUploadRef);
		
		_l(50);
		// An empty upload reference skips both checks, so no override is raised.
		if (boolVal(getEB_SystemTables().getRNew((Integer)getBL_Foundation()._AutoBatch_AbUploadRef))) {
		
			_l(51, 180);
			_Sys_PostGlobus = lbl_CHECK_EXCEPTIONS();
						if (_Sys_PostGlobus != LABEL_NULL) {
				return (int) _Sys_PostGlobus;
			}
			
			_l(52);
			// The live-file check runs only when no unauthorised-register exception was flagged.
			if (boolVal(op_ne(_EXCEPTION_IND,1l))) {
			
				_l(53, 180);
				_Sys_PostGlobus = lbl_CHECK_LIVE_FILE();
								if (_Sys_PostGlobus != LABEL_NULL) {
					return (int) _Sys_PostGlobus;
				}
				
			}
				
				_l(54);
		}
			
			_l(55);
			
			_l(57, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (int) LABEL_NULL;
	}
	
	protected int lbl_CHECK_EXCEPTIONS() {
		_l(66, 180);
		_Sys_PostGlobus = lbl_FETCH_EXCEPTION_REG_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
			return (int) _Sys_PostGlobus;
		}
		
		_l(67);
		// With zero keys the loop is skipped entirely.
		if (boolVal(op_ne(_REG_LIST,0l))) {
		
			_l(68);
			jVar var_I=jVarFactory.get(1);
			// var_I starts at 1 and is copied into REG_IDX each pass; after the check var_I
			// becomes REG_IDX + 1. With REG_LIST 3, if the first key triggers an override, REG_IDX
			// is set to 3, var_I becomes 4 and the loop ends after one pass.
			for (;_TestFor_(var_I, _REG_LIST,1l) ;) {
			
			set(_REG_IDX, var_I);
_isContinue_=false;
			
				_l(69, 180);
				_Sys_PostGlobus = lbl_CHECK_LIVE_RECORD_EXISTS();
								if (_Sys_PostGlobus != LABEL_NULL) {
					return (int) _Sys_PostGlobus;
				}
				
				_l(70);
				set(var_I, _REG_IDX);
				set(var_I,_inc2(_REG_IDX,1l));
			}
			// Clears the loop control flags so a later loop starts from a clean state.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
			
			_l(71);
			
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (int) LABEL_NULL;
	}
	
	protected int lbl_FETCH_EXCEPTION_REG_LIST() {
		// UPD_REF takes the upload reference from R.NEW, the same field tested in OVERRIDES.
		_l(83);
		set(_UPD_REF, getEB_SystemTables().getRNew((Integer)getBL_Foundation()._AutoBatch_AbUploadRef));
		
		// The "$NAU" suffix directs the selection at the unauthorised register file rather than
		// the live one.
		_l(84);
		set(_SUFFIX, "$NAU");
		
		// List 2 is described in the notes common as register records under a particular upload
		// reference.
		_l(86);
		set(_KEY_LIST, 2l);
		
		_l(87);
		set(_THE_ARGS, "");
		
		// Position -1 appends a new field, so THE_ARGS ends up holding only the upload reference.
		_l(88);
		set(_THE_ARGS, -1, 0, 0, _UPD_REF);
		
		_l(89);
		getEB_DataAccess().Das("BL.REGISTER", _KEY_LIST, _THE_ARGS, _SUFFIX);
		
		// DCOUNT counts field-mark separated keys: "A", "B", "C" joined by FM gives 3; an empty
		// list gives 0.
		_l(91);
		set(_REG_LIST, DCOUNT(_KEY_LIST,jAtVariable.FM));
		
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (int) LABEL_NULL;
	}
	
	protected int lbl_CHECK_LIVE_RECORD_EXISTS() {
		// Picks the REG_IDX-th key, counting from 1, out of the field-mark separated KEY_LIST.
		_l(103);
		set(_REG_ID, FIELD(_KEY_LIST,jAtVariable.FM, _REG_IDX));
		
		_l(104, 180);
		_Sys_PostGlobus = lbl_READ_REGISTER();
				if (_Sys_PostGlobus != LABEL_NULL) {
			return (int) _Sys_PostGlobus;
		}
		
		_l(109);
		// An empty record from the read flags the exception, sets the override text and stores the
		// override.
		if (boolVal(op_equal(_R_BL_REGISTER,""))) {
		
			_l(110);
			set(_EXCEPTION_IND, 1l);
			
			_l(111);
			getEB_SystemTables().setText("BL-UNAUTH.REG.EXISTS");
			
			_l(112, 180);
			_Sys_PostGlobus = lbl_DO_OVERRIDE();
						if (_Sys_PostGlobus != LABEL_NULL) {
				return (int) _Sys_PostGlobus;
			}
			
			_l(113);
			// ends the caller's loop over the register list
			set(_REG_IDX, _REG_LIST);
			
		}
			
			_l(114);
			
			_l(116, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (int) LABEL_NULL;
	}
	
	protected int lbl_CHECK_LIVE_FILE() {
		_l(126, 180);
		// Runs only when CHECK_EXCEPTIONS flagged no exception, because OVERRIDES gates this call
		// on EXCEPTION.IND.
		_Sys_PostGlobus = lbl_FETCH_LIVE_REG_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
			return (int) _Sys_PostGlobus;
		}
		
		_l(127);
		// Any matching live record, even one, raises the override.
		if (boolVal(op_ne(_LIVE_REG_LIST,0l))) {
		
			_l(128);
			getEB_SystemTables().setText("BL-PDT.TYPE.NT.UPDATED");
			
			_l(129, 180);
			_Sys_PostGlobus = lbl_DO_OVERRIDE();
						if (_Sys_PostGlobus != LABEL_NULL) {
				return (int) _Sys_PostGlobus;
			}
			
		}
			
			_l(130);
			
			_l(132, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (int) LABEL_NULL;
	}
	
	protected int lbl_FETCH_LIVE_REG_LIST() {
		_l(142);
		set(_UPD_REF, getEB_SystemTables().getRNew((Integer)getBL_Foundation()._AutoBatch_AbUploadRef));
		
		// List 3 is described in the notes common as records with a given upload reference and
		// bill type.
		_l(144);
		set(_KEY_LIST, 3l);
		
		_l(145);
		set(_THE_ARGS, "");
		
		_l(146);
		set(_THE_ARGS, -1, 0, 0, _UPD_REF);
		
		// The second argument, the bill type, is appended as an empty field, so THE_ARGS is
		// UPD_REF, FM, empty.
		_l(147);
		set(_THE_ARGS, -1, 0, 0, "");
		
		_l(148);
		// An empty suffix selects from the live register file, unlike the "$NAU" suffix used for
		// the exception list.
		getEB_DataAccess().Das("BL.REGISTER", _KEY_LIST, _THE_ARGS, "");
		
		_l(150);
		set(_LIVE_REG_LIST, DCOUNT(_KEY_LIST,jAtVariable.FM));
		
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (int) LABEL_NULL;
	}
	
	protected int lbl_READ_REGISTER() {
		_l(162);
		set(_R_BL_REGISTER, "");
		
		// ERR.VAR is cleared so it reflects only this read; callers test just whether
		// R.BL.REGISTER is empty.
		_l(163);
		set(_ERR_VAR, "");
		
		_l(164);
		set(_R_BL_REGISTER, getBL_Foundation().tableRegister(_REG_ID, _ERR_VAR));
		
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (int) LABEL_NULL;
	}
	
	protected int lbl_DO_OVERRIDE() {
		// Stores the override whose text the caller has just set through setText, using the
		// running override number in CURR_NO.
		_l(172);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		
		_l(173);
		// EXIT_SUB only returns LABEL_NULL, so control goes back to the caller the same way as
		// when the text is not "NO".
		if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
		
			_l(174, 180);
			_Sys_PostGlobus = lbl_EXIT_SUB();
						if (_Sys_PostGlobus != LABEL_NULL) {
				return (int) _Sys_PostGlobus;
			}
			
		}
			
			_l(175);
			
			_l(176, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (int) LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		// Override number zero is stored once before any override text is set.
		_l(183);
		set(_CURR_NO, 0l);
		
		_l(184);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (int) LABEL_NULL;
	}
	
	protected int lbl_EXIT_SUB() {
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (int) LABEL_NULL;
	}
	
	

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.AUTO.BATCH.OVERRIDES has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the flag cleared and all jVars
		// recreated, then the body runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_AUTO_BATCH_OVERRIDES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		// Reuses a runtime cached in the session; only when none is cached is a new instance
		// created and initialised.
		_rt = session.getRuntimeCache("BL_AUTO_BATCH_OVERRIDES_cl");
		if (_rt==null) {
			_rt = new BL_AUTO_BATCH_OVERRIDES_cl();
			_rt.init(session);
		}
		return _rt;
	}

	public void stack(BL_AUTO_BATCH_OVERRIDES_cl rtn) {
		// If the session accepts this instance into its cache, the next init resets the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("BL_AUTO_BATCH_OVERRIDES_cl", rtn))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during it do not
		// leak to the caller.
		int pr = session.getPrecision();
		invokeStart("BL_AUTO_BATCH_OVERRIDES_cl", false, new jVar[0]);
		int _Sys_Label = 0;
		JBCCatchableException _local_jbc = null;
		try {
			_Sys_Label = main();
		} catch (JBCCatchableException _e0) {
			try {
				// The exception is kept for rethrow when the catch handler returns
				// Integer.MIN_VALUE or throws one of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_local_jbc = _e0;
				}
			} catch (JBCCatchableException _e1) {
				_local_jbc = _e1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// values go to check.
		if (_Sys_Label > 0)
			CB(_Sys_Label);
		else
			check(_Sys_Label);

		// Variables are released, the instance is returned to the session cache, and only then is
		// a held exception rethrown.
		release();
		invokeStop("BL_AUTO_BATCH_OVERRIDES_cl", false, new jVar[0]);
		session.setPrecision(pr);
		stack(this);
		if (_local_jbc != null)
			throw _local_jbc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.AUTO.BATCH.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "BL.AUTO.BATCH.OVERRIDES";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[13];
			_varList_[0]="CURR.NO(jVar)";
			_varList_[1]="DAS$NOTES(Common:DAS.BL.REGISTER:1)";
			_varList_[2]="ERR.VAR(jVar)";
			_varList_[3]="EXCEPTION.IND(jVar)";
			_varList_[4]="KEY.LIST(jVar)";
			_varList_[5]="LIVE.REG.LIST(jVar)";
			_varList_[6]="R.BL.REGISTER(jVar)";
			_varList_[7]="REG.ID(jVar)";
			_varList_[8]="REG.IDX(jVar)";
			_varList_[9]="REG.LIST(jVar)";
			_varList_[10]="SUFFIX(jVar)";
			_varList_[11]="THE.ARGS(jVar)";
			_varList_[12]="UPD.REF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name, such as "CURR.NO(jVar)", through reflection; any
	 * failure leaves the result as "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "N/A";

		int posParentheses = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posParentheses > 0) {
			varName.substring(posParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, posParentheses);
		}
		// The dotted name is converted to the Java field name, looked up first in this class and
		// then in its superclass.
		String attr = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(attr);
				varType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(attr);
				varType = f.getType().getName();
			}

			// The branch follows the field's Java type name; every type other than "long",
			// "String" or "unknow" is read as a jVar.
			if (varType.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				value = (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				jVar vVal = (jVar) f.get(this);
				value = vVal.toExternalString();
			} else {
				try {
					jVar vVal = (jVar) f.get(this);
					value = vVal.toExternalString();
				} catch (Exception e0) {
					try {
						value = (String) f.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * Writes a variable by display name; the type comes from the text in parentheses, so
	 * "CURR.NO(jVar)" gives type jVar and name CURR.NO.
	 */
	public String setVarValue(String varName, String value) {
		String status = "! Failure !";
		int posParentheses = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posParentheses > 0) {
			varType = varName.substring(posParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, posParentheses);
		}
		String attr = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(attr);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(attr);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				status = value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				status = value;
			} else {
				// A jVar field is updated in place, so the object other code holds sees the new
				// value; any failure returns "! Failure !".
				jVar vVal = (jVar) f.get(this);
				vVal.set(value);
				status = value;
			}

		} catch (Exception e) {
		}
		return status;
	}

	// Inserts
	public int INSERT__I__DAS_BL_REGISTER(){		return 0;
	}
	
	public int INSERT__I__DAS_BL_REGISTER_NOTES(){
		// The common is fetched only while the field is null; it is dimensioned to 100 entries
		// only when the session marks it as needing initialisation.
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.BL.REGISTER", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}//if common is null
		// Entries 1 to 10 are rewritten on every call, whether or not the common already existed.
		_l(29, "I_DAS.BL.REGISTER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}),"Select BL.REGISTER records with a specified Bill Type");
		_l(30, "I_DAS.BL.REGISTER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}),"Select BL.REGISTER records under a Particular Upload Reference");
		_l(31, "I_DAS.BL.REGISTER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}),"Select BL.REGISTER records with a specific upload reference and Bill type");
		_l(32, "I_DAS.BL.REGISTER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{4}),"Select BL.REGISTER records under a specific Upload Reference and not of the mentioned Bill Type");
		_l(33, "I_DAS.BL.REGISTER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{5}),"Select BL.REGISTER records under a specific Upload Reference in the given record status");
		_l(34, "I_DAS.BL.REGISTER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{6}),"Select BL.REGISTER records under a specific Upload Reference and Batch no");
		_l(35, "I_DAS.BL.REGISTER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{7}),"Select BL.REGISTER records not under a specific Upload Reference and Batch no");
		_l(36, "I_DAS.BL.REGISTER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{8}),"Select BL.REGISTER records with the given System status and Available Amount greater than a specific value");
		_l(37, "I_DAS.BL.REGISTER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{9}),"Select BL.REGSITER records with OVERDUE.STATUS as CUR and SUSPEND.INT as YES");
		_l(38, "I_DAS.BL.REGISTER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{10}),"Select matured BL.REGISTER records with SEMI-AUTOMATIC liquidation mode but no o/s PD,SUSPEND.INT as YES");
		return 0;
	}
	

	@Override
	public void init(jSession session){
		super.init(session);
		// A first-time instance builds new jVars; one already cached through stack has its
		// existing jVars reset.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in this field first, then in the session component cache, and creates and caches the
	 * component only when both are empty, so one instance is shared per session.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
				"EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}



	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="BL.Foundation";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			
		}
		return _componentList_;
	}

	/**
	 * Each call replaces every working variable with a fresh jVar; reset instead clears the
	 * existing objects.
	 */
	public void create(){
		_LIVE_REG_LIST = jVarFactory.get();
		_REG_LIST = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_REG_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_EXCEPTION_IND = jVarFactory.get();
		_UPD_REF = jVarFactory.get();
		_REG_IDX = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_R_BL_REGISTER = jVarFactory.get();
	}
	
	public void reset(){
		_LIVE_REG_LIST.reset();
		_REG_LIST.reset();
		_CURR_NO.reset();
		_REG_ID.reset();
		_THE_ARGS.reset();
		_EXCEPTION_IND.reset();
		_UPD_REF.reset();
		_REG_IDX.reset();
		_KEY_LIST.reset();
		_SUFFIX.reset();
		_ERR_VAR.reset();
		_R_BL_REGISTER.reset();
		
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_LIVE_REG_LIST.CLEAR();
		_REG_LIST.CLEAR();
		_CURR_NO.CLEAR();
		_REG_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_EXCEPTION_IND.CLEAR();
		_UPD_REF.CLEAR();
		_REG_IDX.CLEAR();
		_KEY_LIST.CLEAR();
		_SUFFIX.CLEAR();
		_ERR_VAR.CLEAR();
		_R_BL_REGISTER.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release() {
		
		_LIVE_REG_LIST.release();
		_REG_LIST.release();
		_CURR_NO.release();
		_REG_ID.release();
		_THE_ARGS.release();
		_EXCEPTION_IND.release();
		_UPD_REF.release();
		_REG_IDX.release();
		_KEY_LIST.release();
		_SUFFIX.release();
		_ERR_VAR.release();
		_R_BL_REGISTER.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
		
	/**
	 * A failed call-stack check marks the subroutine state and sets the label to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_Routine = -1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (java.lang.Exception _u) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _Sys_Routine=LABEL_EXIT; }
		}
		// Only main is dispatched; any other label leaves _Sys_Routine at -1 or LABEL_EXIT before
		// check runs.
		switch (label) {
			case main:
				_Sys_Routine = main();
				break;
		}
		check(_Sys_Routine);
	}
	
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive labels returned
	 * by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Used to build the stack-check tag, for example "-gs:OVERRIDES"; an unknown label gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_EXIT_SUB) return "EXIT_SUB";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_OVERRIDES) return "OVERRIDES";
		if (label == lbl_READ_REGISTER) return "READ_REGISTER";
		if (label == lbl_CHECK_EXCEPTIONS) return "CHECK_EXCEPTIONS";
		if (label == lbl_FETCH_LIVE_REG_LIST) return "FETCH_LIVE_REG_LIST";
		if (label == lbl_CHECK_LIVE_RECORD_EXISTS) return "CHECK_LIVE_RECORD_EXISTS";
		if (label == lbl_CHECK_LIVE_FILE) return "CHECK_LIVE_FILE";
		if (label == lbl_DO_OVERRIDE) return "DO_OVERRIDE";
		if (label == lbl_FETCH_EXCEPTION_REG_LIST) return "FETCH_EXCEPTION_REG_LIST";
		
		return "";
	}

	/**
	 * The routine has no parameters, so the static empty array is created once and shared by both
	 * accessors.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the hidden-fields prefix and strips the prefix, so a field
	 * ending "X_Y" yields "X.Y"; names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ddNames = new StringBuilder();
		
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ddNames.append(sFM);
				}
				ddNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(ddNames.toString());
	}
	
	public jVar getDataStructureFields(Object ddName) {
		String ddN = ddName.toString();
		
		StringBuilder fields = new StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores; a missing field
			// or any other exception yields an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ddN.replace('.', '_'));
			if (f != null) {
				String[] fieldsA = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldsA) {
					if (!first) {
						fields.append(sFM);
					}
					fields.append(field);
					first = false;
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTO.BATCH.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTO.BATCH.OVERRIDES.b";
	}
	public String getCompileInfo(){ 
		return "1588019043456\t27 Apr 2020 20:24:03\tbuild-host-01.example\t3"; 
	}
	
	public static String getCompileInfoStatic(){ 
		return "1588019043456\t27 Apr 2020 20:24:03\tbuild-host-01.example\t3"; 
	}

	public String getPackageBasic(){ 
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic(){ 
		return "BL.Foundation";
	}

	public String getImportBasic(){ 
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";
	}
	public String getVersion(){ 
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic(){ 
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo(){ 
		return "false"; 
	}

}
