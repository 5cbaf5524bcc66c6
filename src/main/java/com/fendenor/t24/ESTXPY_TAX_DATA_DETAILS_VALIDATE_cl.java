/*
 * Validates a tax-data-details record during entry. When its document code, model or reference
 * number holds a value, the first three characters of one of them select a tax model code record.
 * The code type in that record must equal a tax type derived from which fields were filled and
 * what the record holds; a missing record or a mismatch sets the error text and stores an end
 * error. Control runs main, then lbl_VALIDATE_TAXTYPE, lbl_FETCH_MODEL_CODE_ID and
 * lbl_CHECK_TAX_TYPE, and the jVar fields carry values between these steps. invoke drives each
 * run, and a per-session cache keeps one instance so that later runs reset the variables instead
 * of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine taking no parameters. Each label method returns -1 for a normal return, and any other
 * value is passed straight back to its caller so the result reaches invoke unchanged.
 */
public class ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl extends jRunTime {

	// InitVariables

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl(){
	}

	/**
	 * Polled by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ =  false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; init then
	 * chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;
	// Var instanciation 
	public jVar _DOC_CODE;
	public jVar _MODEL;
	public jVar _FIELD_POS;
	public jVar _MODEL_CODE_REC;
	public jVar _CODE_TYPE;
	public jVar _Error;
	public jVar _REF_NUM;
	public jVar _MODEL_CODE_ID;
	public jVar _TAX_TYPE;


		/**
		 * Negative codes are control outcomes rather than labels; 0 to 3 identify main and the
		 * three label methods, and getLabelName names only 1 to 3.
		 */
		protected final static  int  LABEL_EXIT        = -3 ; 
		protected final static  int  LABEL_STOP        = -2 ; 
		protected final static  int  LABEL_NULL        = -1 ; 
		protected final static  int       main                             =  0;  
		protected final static  int       lbl_CHECK_TAX_TYPE               =  1;  
		protected final static  int       lbl_FETCH_MODEL_CODE_ID          =  2;  
		protected final static  int       lbl_VALIDATE_TAXTYPE             =  3;  			    
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is ignored, so the loop in keepMoving simply goes round again.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	// [EXTERNAL] Method invocation entry point
	protected int main() {
		// into internal routine for : ESTXPY.TAX.DATA.DETAILS.VALIDATE

		// Line [ 42 ] IF R.NEW(DocumentCode) NE '' OR R.NEW(Model) NE '' OR R.NEW(ReferenceNumber) NE '' THEN
		_l(42);
		// Validation runs only when at least one of the three fields is non-empty. With all three
		// empty, main returns -1 without reading any model code record.
		if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_DocumentCode), ""),
				op_ne(getEB_SystemTables().getRNew(getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Model), "")),
				op_ne(getEB_SystemTables().getRNew(getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_ReferenceNumber), "")
			))) {
			// Line [ 43 ] GOSUB VALIDATE.TAXTYPE
			_l(43,180);
			// Any value other than -1 is a control outcome and goes straight back to invoke.
			_Sys_PostGlobus = lbl_VALIDATE_TAXTYPE();
			if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		}
		_l(44);
		// Line [ 45 ] RETURN
		_l(45,257);
		// Clears the pending return target before the normal -1 return.
		_Sys_ReturnTo = -1;
		return -1; 
	
	}

	// [INTERNAL] Method invocation entry point
	protected int lbl_VALIDATE_TAXTYPE() {
		// into internal routine for : VALIDATE.TAXTYPE

		// Line [ 51 ] DOC.CODE = R.NEW(DocumentCode)
		_l(51);
		set(_DOC_CODE , getEB_SystemTables().getRNew(getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_DocumentCode));
		// Line [ 52 ] MODEL = R.NEW(Model)
		_l(52);
		set(_MODEL , getEB_SystemTables().getRNew(getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Model));
		// Line [ 53 ] REF.NUM = R.NEW(ReferenceNumber)
		_l(53);
		set(_REF_NUM , getEB_SystemTables().getRNew(getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_ReferenceNumber));
		// Line [ 55 ] GOSUB FETCH.MODEL.CODE.ID
		_l(55,180);
		// FETCH works only from the three copies made above and does not read R.NEW again.
		_Sys_PostGlobus = lbl_FETCH_MODEL_CODE_ID();
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		// Line [ 56 ] RETURN
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1; 
	
	}

	// [INTERNAL] Method invocation entry point
	protected int lbl_FETCH_MODEL_CODE_ID() {
		// into internal routine for : FETCH.MODEL.CODE.ID

		// Line [ 63 ] IF DOC.CODE NE '' THEN
		_l(63);
		// Document-code path. For a document code of ABC123, LEFT gives ABC as the model code id,
		// and that record's code type is searched for AUT and SPL.
		if (boolVal(op_ne(_DOC_CODE, ""))) {
			// Line [ 64 ] MODEL.CODE.ID = LEFT(DOC.CODE,3)
			_l(64);
			set(_MODEL_CODE_ID , LEFT(_DOC_CODE, 3));
			// Line [ 65 ] MODEL.CODE.REC = ESTXPY.TAX.MODEL.CODES.READ(MODEL.CODE.ID, Error)
			_l(65);
			set(_MODEL_CODE_REC , getESTXPY_SocialSecurityTax().EstxpyTaxModelCodes_Read(_MODEL_CODE_ID, _Error));
			// Line [ 66 ] CODE.TYPE = MODEL.CODE.REC<CodeType>
			_l(66);
			set(_CODE_TYPE , get(_MODEL_CODE_REC, getESTXPY_SocialSecurityTax()._EstxpyTaxModelCodes_CodeType, 0, 0));
			// Line [ 67 ] LOCATE 'AUT' IN CODE.TYPE<1> SETTING FIELD.POS THEN
			_l(67);
			// Case 0 is the found branch, matching the THEN of the LOCATE. Both searches always
			// run, so when the code type holds both AUT and SPL, the later assignment leaves
			// TAX.TYPE as SPL.
			switch (		LOCATE("AUT", _CODE_TYPE , _FIELD_POS, 1))				{
			case 0:
				// Line [ 68 ] TAX.TYPE = 'AUT'
				_l(68);
				set(_TAX_TYPE , "AUT");
				break;
			}
			// Line [ 69 ] END
			_l(69);
			// Line [ 70 ] LOCATE 'SPL' IN CODE.TYPE<1> SETTING FIELD.POS THEN
			_l(70);
			// If neither value is found, TAX.TYPE keeps whatever it held before this call.
			switch (		LOCATE("SPL", _CODE_TYPE , _FIELD_POS, 1))				{
			case 0:
				// Line [ 71 ] TAX.TYPE = 'SPL'
				_l(71);
				set(_TAX_TYPE , "SPL");
				break;
			}
			// Line [ 72 ] END
			_l(72);
		}
		_l(74);
		// Line [ 76 ] IF MODEL NE '' THEN
		_l(76);
		// Runs after the document-code block and unconditionally overwrites MODEL.CODE.ID and
		// TAX.TYPE. A filled model therefore decides the record and forces the expected type to
		// LIQ, whatever that record's code type holds.
		if (boolVal(op_ne(_MODEL, ""))) {
			// Line [ 77 ] MODEL.CODE.ID = LEFT(MODEL,3)
			_l(77);
			set(_MODEL_CODE_ID , LEFT(_MODEL, 3));
			// Line [ 78 ] MODEL.CODE.REC = ESTXPY.TAX.MODEL.CODES.READ(MODEL.CODE.ID, Error)
			_l(78);
			set(_MODEL_CODE_REC , getESTXPY_SocialSecurityTax().EstxpyTaxModelCodes_Read(_MODEL_CODE_ID, _Error));
			// Line [ 79 ] CODE.TYPE = MODEL.CODE.REC<CodeType>
			_l(79);
			set(_CODE_TYPE , get(_MODEL_CODE_REC, getESTXPY_SocialSecurityTax()._EstxpyTaxModelCodes_CodeType, 0, 0));
			// Line [ 80 ] TAX.TYPE = "LIQ"
			_l(80);
			set(_TAX_TYPE , "LIQ");
		}
		// Line [ 81 ] END
		_l(81);
		// Line [ 82 ] IF MODEL EQ '' AND REF.NUM NE '' THEN
		_l(82);
		// Runs only when MODEL is empty and can still overwrite an id taken from DOC.CODE. For
		// example, with DOC.CODE ABC1, MODEL empty and REF.NUM XYZ9, the id ends as XYZ and the
		// record XYZ is the one checked.
		if (boolVal(op_and(op_equal(_MODEL, ""), op_ne(_REF_NUM, "")))) {
			// Line [ 83 ] MODEL.CODE.ID = LEFT(REF.NUM,3)
			_l(83);
			set(_MODEL_CODE_ID , LEFT(_REF_NUM, 3));
			// Line [ 84 ] MODEL.CODE.REC = ESTXPY.TAX.MODEL.CODES.READ(MODEL.CODE.ID, Error)
			_l(84);
			set(_MODEL_CODE_REC , getESTXPY_SocialSecurityTax().EstxpyTaxModelCodes_Read(_MODEL_CODE_ID, _Error));
			// Line [ 85 ] CODE.TYPE = MODEL.CODE.REC<CodeType>
			_l(85);
			set(_CODE_TYPE , get(_MODEL_CODE_REC, getESTXPY_SocialSecurityTax()._EstxpyTaxModelCodes_CodeType, 0, 0));
			// Line [ 86 ] LOCATE 'PUB' IN CODE.TYPE<1> SETTING FIELD.POS THEN
			_l(86);
			// As with AUT and SPL, both searches run, so STA wins when the code type holds both
			// PUB and STA.
			switch (			LOCATE("PUB", _CODE_TYPE , _FIELD_POS, 1))					{
			case 0:
				// Line [ 87 ] TAX.TYPE = 'PUB'
				_l(87);
				set(_TAX_TYPE , "PUB");
				break;
			}
			// Line [ 88 ] END
			_l(88);
			// Line [ 89 ] LOCATE 'STA' IN CODE.TYPE<1> SETTING FIELD.POS THEN
			_l(89);
			switch (			LOCATE("STA", _CODE_TYPE , _FIELD_POS, 1))					{
			case 0:
				// Line [ 90 ] TAX.TYPE = 'STA'
				_l(90);
				set(_TAX_TYPE , "STA");
				break;
			}
			// Line [ 91 ] END
			_l(91);
		}
		_l(92);
		// Line [ 93 ] GOSUB CHECK.TAX.TYPE
		_l(93,180);
		// CHECK reads the record for whichever MODEL.CODE.ID was set last in this method.
		_Sys_PostGlobus = lbl_CHECK_TAX_TYPE();
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		// Line [ 94 ] RETURN
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1; 
	
	}

	// [INTERNAL] Method invocation entry point
	protected int lbl_CHECK_TAX_TYPE() {
		// into internal routine for : CHECK.TAX.TYPE

		// Line [ 102 ] MODEL.CODE.REC = ESTXPY.TAX.MODEL.CODES.READ(MODEL.CODE.ID, Error)
		_l(102);
		set(_MODEL_CODE_REC , getESTXPY_SocialSecurityTax().EstxpyTaxModelCodes_Read(_MODEL_CODE_ID, _Error));
		// Line [ 105 ] IF MODEL.CODE.REC EQ '' THEN
		_l(105);
		// The record is read again by the final id. An empty result, as when no record exists for
		// that id, is rejected without any type comparison.
		if (boolVal(op_equal(_MODEL_CODE_REC, ""))) {
			// Line [ 106 ] E = 'EB-ESTXPY.INVALID.CODE'
			_l(106);
			// The error text is set before StoreEndError, in the same order as the E assignment it
			// follows.
			getEB_SystemTables().setEtext("EB-ESTXPY.INVALID.CODE");
			// Line [ 107 ] store the error and end
			_l(107);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			// Line [ 108 ] END ELSE
			_l(108);
			// Line [ 109 ] CODE.TYPE = MODEL.CODE.REC<CodeType>
			_l(109);
			set(_CODE_TYPE , get(_MODEL_CODE_REC, getESTXPY_SocialSecurityTax()._EstxpyTaxModelCodes_CodeType, 0, 0));
			// Line [ 111 ] IF CODE.TYPE NE TAX.TYPE THEN
			_l(111);
			// Compares the whole code type value with TAX.TYPE as strings. On the model path
			// TAX.TYPE is always LIQ, so that record's code type must be exactly LIQ to pass.
			if (boolVal(op_ne(_CODE_TYPE, _TAX_TYPE))) {
				// Line [ 112 ] E = 'EB-ESTXPY.INVALID.CODE'
				_l(112);
				getEB_SystemTables().setEtext("EB-ESTXPY.INVALID.CODE");
				// Line [ 113 ] store the error and end
				_l(113);
				getEB_ErrorProcessing().StoreEndError();
			}
			// Line [ 114 ] END
			_l(114);
		}
		_l(115);
		// Line [ 117 ] RETURN
		_l(117,257);
		// Normal end of the check; the error, if any, has already been stored.
		_Sys_ReturnTo = -1;
		return -1; 
	
	}

	/**
	 * Public entry for callers that pass arguments. Anything but an empty argument list is refused
	 * before the routine runs.
	 */
	public jVar invoke(java.lang.Object ...obj) {
			if (obj.length == 0) {
			} else {
			
			  throw new java.lang.RuntimeException("Wrong number of arguments : ESTXPY.TAX.DATA.DETAILS.VALIDATE has 0 arguments ");
			}
			// Only a NeedRestartException repeats the attempt; a normal result returns at once,
			// and any other exception leaves the loop.
			while (true)
			{
				try
				{
					return invoke();
				}
				// Restart the routine when a restart is requested
				catch (NeedRestartException exception)
				{
					// Restart sequence: announce the restart, clear the restart flag so the retry
					// is not flagged again, then create fresh variables so the retry starts from
					// new values.
					invokeRestart("ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);									// Reset "needRestart" attributes to false for current program or routine
					create(); // Recreate the variables
					continue;
				}
			}
   }

		/**
		 * Cached runtime instance for the session
		 */
				public static jRunTime INSTANCE(jSession session) {
					// Returns the session's cached instance when there is one, without calling
					// init on it. Otherwise it builds a new instance and calls init, which runs
					// create while _NeedInitialise_ is still true.
					jRunTime component = null;
					component = (jRunTime)session.getRuntimeCache("ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl");
					if (component == null) {component = new ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl(); component.init(session);}

					return component;
				}

						public void stack(ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl runtime) {
							// Caches this instance under the class name. Once the cache accepts
							// it, later init calls reset the existing variables instead of
							// creating new ones.
							if (session.setRuntimeCache("ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl",runtime)) {
								_NeedInitialise_ = false;
							}
						}
	public jVar invoke() {
		    // Saves the session precision, which main may change, and restores it after cleanup.
		    int precision = session.getPrecision(); // save precision
	 		invokeStart("ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl", false, new jVar[0]);

		int result = 0;
		JBCCatchableException javaThrowable = null;
		// main's return value selects the follow-up below. A catchable error goes to the catch
		// handler instead.
		try { result = main(); }
		catch(JBCCatchableException t)
		{
			// A handler result of Integer.MIN_VALUE means the original error is rethrown after
			// cleanup. An error thrown by the handler itself replaces it, and any other result
			// absorbs the error.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) javaThrowable = t; }
			catch(JBCCatchableException t2) { javaThrowable = t2; }
		}// end try catch block

		// A positive result is a label to continue at through CB; zero or negative values go to
		// check.
		if (result > 0) 	CB(result);
		else check(result);

        // Cleanup runs before any stored error is rethrown, so variables are released, precision
        // restored and the instance re-cached on that path too.
        release();
		invokeStop("ESTXPY_TAX_DATA_DETAILS_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this); 
		if (javaThrowable != null)
		  throw javaThrowable;
	 	// The routine's return value.
	 	return _Sys_RetRoutine;
	}

 	public String getBASICName(){ return "ESTXPY.TAX.DATA.DETAILS.VALIDATE";}
    public static String getBASICNameStatic(){ return "ESTXPY.TAX.DATA.DETAILS.VALIDATE";}
 	public int getNbLines(){ return 51;}
    public static int getNbLinesStatic(){ return 51;}
	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last opening
	 * parenthesis.
	 */
	public String[] getVarList () {
	   if (_varList_ == null) {
	   	   _varList_ = new String[9];
   	   	   _varList_[0] = "CODE.TYPE(jVar)";
  	   	   _varList_[1] = "DOC.CODE(jVar)";
  	   	   _varList_[2] = "Error(jVar)";
  	   	   _varList_[3] = "FIELD.POS(jVar)";
  	   	   _varList_[4] = "MODEL(jVar)";
  	   	   _varList_[5] = "MODEL.CODE.ID(jVar)";
  	   	   _varList_[6] = "MODEL.CODE.REC(jVar)";
  	   	   _varList_[7] = "REF.NUM(jVar)";
  	   	   _varList_[8] = "TAX.TYPE(jVar)";
	   }
	   return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String varName) {
		// For MODEL.CODE.ID(jVar), the type part is jVar and the name part is MODEL.CODE.ID. A
		// name without a suffix keeps the default type jVar.
		int  indexSep = varName.lastIndexOf("(");
		String typeName ="jVar";
		if (indexSep > 0) {
			typeName = varName.substring(indexSep +1, varName.length() -1);
			varName = varName.substring(0, indexSep);
		}
		// The converted name must match a declared field, looked up in this class and then in its
		// direct superclass only.
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(varName);
				// varName is reused from here on to hold the field's Java type name, which picks
				// the branch below.
				varName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varName = field.getType().getName();
			}
			if (varName.equals("long")) {
				return java.lang.String.valueOf(field.getLong(this));

			} else if (varName.equals("String")) {
				return (java.lang.String)field.get(this);

			} else if (! varName.equals("unknow")) {
				jVar exp = (jVar)field.get(this);
				return exp.toExternalString();

			} else { //must be jvar 
				try {
					jVar exp = (jVar)field.get(this);
					return exp.toExternalString();
				} catch (Exception exep) {
  				  try {
  					return (String)field.get(this);
  				  } catch (Exception excep) {
   					try {
   						return java.lang.String.valueOf(field.getLong(this));
   					} catch (Exception jmmm) {
   					}
					}
				}
			}

		} catch (Exception e) {
		}
		// Any failure along the way, such as an unknown name, falls through to N/A.
		return "N/A";

	}

	/**
	 * The type suffix, not the field's declared type, decides how the value is applied. The
	 * default jVar case sets the existing object's content in place, and any exception, for
	 * example a non-numeric value for long, yields the failure marker.
	 */
	public java.lang.String setVarValue(String varName, String varValue) {
		int  indexSep = varName.lastIndexOf("(");
		String typeName ="jVar";
		if (indexSep > 0) {
			typeName = varName.substring(indexSep +1, varName.length() -1);
			varName = varName.substring(0, indexSep);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;

			} else if (typeName.equals("String")) {
				field.set(this, varValue);
				return varValue;

			} else {
				jVar exp = (jVar)field.get(this);
				exp.set(varValue);
				return varValue;

			}

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first; create or reset then prepares the variables.
	 */
	public void init  (jSession session) {
		  super.init(session);
		  if (_NeedInitialise_ == true)
	  		create();
	  	else
	  		reset();

	}

	/**
	 * All five component getters follow one pattern: use the field if set, otherwise look in the
	 * session cache by dotted name, otherwise build a component and store whatever
	 * putComponentInCache returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		   if (AC_AccountOpening != null) return AC_AccountOpening;
			// Search for component in JvarManager
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		   if (AC_AccountOpening == null) {
		   		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		   }
		   return	   AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		   if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
			// Search for component in JvarManager
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		   if (EB_ErrorProcessing == null) {
		   		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		   }
		   return	   EB_ErrorProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		   if (ST_CompanyCreation != null) return ST_CompanyCreation;
			// Search for component in JvarManager
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		   if (ST_CompanyCreation == null) {
		   		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		   }
		   return	   ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		   if (EB_SystemTables != null) return EB_SystemTables;
			// Search for component in JvarManager
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		   if (EB_SystemTables == null) {
		   		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		   }
		   return	   EB_SystemTables;
	}
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		   if (ESTXPY_SocialSecurityTax != null) return ESTXPY_SocialSecurityTax;
			// Search for component in JvarManager
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		   if (ESTXPY_SocialSecurityTax == null) {
		   		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		   }
		   return	   ESTXPY_SocialSecurityTax;
	}

	/**
	 * The dotted names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
	   if (_componentList_ == null) {
	       _componentList_ = new String[6];
  	   	   _componentList_[0] = "AC.AccountOpening";
  	   	   _componentList_[1] = "EB.ErrorProcessing";
  	   	   _componentList_[2] = "ST.CompanyCreation";
  	   	   _componentList_[3] = "EB.SystemTables";
  	   	   _componentList_[4] = "ESTXPY.SocialSecurityTax";
	   }
	   return _componentList_;
	}


	/**
	 * Replaces every working variable with a new jVar, dropping any previous objects.
	 */
	public void create() {
		// Instanciation section for Variables (JbcCreateVar file)

		            _DOC_CODE = jVarFactory.get();
		            _MODEL = jVarFactory.get();
		            _FIELD_POS = jVarFactory.get();
		            _MODEL_CODE_REC = jVarFactory.get();
		            _CODE_TYPE = jVarFactory.get();
		            _Error = jVarFactory.get();
		            _REF_NUM = jVarFactory.get();
		            _MODEL_CODE_ID = jVarFactory.get();
		            _TAX_TYPE = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets their contents, for an instance reused from the
	 * cache.
	 */
	public void reset() {
		  // Reset Variable section (JbcResetVar file)
         
		            _DOC_CODE.reset(); 
		            _MODEL.reset(); 
		            _FIELD_POS.reset(); 
		            _MODEL_CODE_REC.reset(); 
		            _CODE_TYPE.reset(); 
		            _Error.reset(); 
		            _REF_NUM.reset(); 
		            _MODEL_CODE_ID.reset(); 
		            _TAX_TYPE.reset(); 
	}

	/**
	 * Clears the contents of each working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DOC_CODE.CLEAR();
		_MODEL.CLEAR();
		_FIELD_POS.CLEAR();
		_MODEL_CODE_REC.CLEAR();
		_CODE_TYPE.CLEAR();
		_Error.CLEAR();
		_REF_NUM.CLEAR();
		_MODEL_CODE_ID.CLEAR();
		_TAX_TYPE.CLEAR();
	}

	// vars releasing
	public void release() {
		    
		        // Called at the end of every invoke, before the instance is stacked back into the
		        // cache.
		        _DOC_CODE.release();  
		        _MODEL.release();  
		        _FIELD_POS.release();  
		        _MODEL_CODE_REC.release();  
		        _CODE_TYPE.release();  
		        _Error.release();  
		        _REF_NUM.release();  
		        _MODEL_CODE_ID.release();  
		        _TAX_TYPE.release();  
	}

		
	/**
	 * The default GOSUB checks the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);		
	}
		
	/**
	 * Registers the call under the key -gs: plus the label name. If that check throws, the label
	 * becomes LABEL_EXIT, which no case matches, so check receives LABEL_EXIT instead of a routine
	 * result. Only main is dispatched here; any other label leaves ret at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception ioe) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// decode gosub name				  
		switch (label) {		  
			case main :  
				ret = main();
				break; //end block
		}
		check(ret);

	}

	/**
	 * invoke uses CB for positive results, which skips the call-stack check.
	 */
	protected void CB(int label) {
	  	GOSUB(label,false);		
	}
	
	/**
	 * main and any unknown value map to an empty name, so GOSUB(main) registers as just -gs:.
	 */
	private String getLabelName (int value) {
		  if (value ==  lbl_CHECK_TAX_TYPE ) return "CHECK_TAX_TYPE";
		  if (value ==  lbl_FETCH_MODEL_CODE_ID ) return "FETCH_MODEL_CODE_ID";
		  if (value ==  lbl_VALIDATE_TAXTYPE ) return "VALIDATE_TAXTYPE";
			return "";
	}
	

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call.
	 */
	public jVar[] getParams() {

		jVar[] args = {  };
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, turns the remaining underscores into dots and
	 * joins the names with field marks. For example, a field named with the prefix followed by A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean resultEmpty = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! resultEmpty) {
					result.append(sFM);
				} else {
					resultEmpty = false;
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * @param dataStructName name of the data structure
	 */
	public jVar getDataStructureFields(final Object dataStructName) {
		String dataStructNameStr  = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping, turning dots into underscores, and reads the static String
			// array. A missing field throws, is caught, and leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields  = (String[])field.get(null);
				boolean resultEmpty = true;
				for (String name : fields) {
					if (! resultEmpty) {
						result.append(sFM);
					} else {
						resultEmpty = false;
					}
					result.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String  [] {};	}

	public String getPathFileNameBasic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.DETAILS.VALIDATE.b";

	}


	public static String getPathFileNameBasicStatic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.DETAILS.VALIDATE.b";

	}



	public String getCompileInfo () {
	return "1588019561904\t27 Apr 2020 20:32:41\tbuildhost-01.example\t3";

	}


	public static String getCompileInfoStatic () {
	return "1588019561904\t27 Apr 2020 20:32:41\tbuildhost-01.example\t3";

	}



	/**
	 * This accessor and those below each have a static twin returning the same constant, so
	 * callers without an instance get identical values.
	 */
	public String getPackageBasic () {
	return "ESTXPY.SocialSecurityTax";

	}


	public static String getPackageBasicStatic () {
	return "ESTXPY.SocialSecurityTax";

	}



	public String getImportBasic () {
	return "com.fendenor.t24";

	}


	public static String getImportBasicStatic () {
	return "com.fendenor.t24";

	}



	public String getVersion () {
	return "R20_AMR.0";

	}


	public static String getVersionStatic () {
	return "R20_AMR.0";

	}


	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo () {
		return "false";
	}

}
