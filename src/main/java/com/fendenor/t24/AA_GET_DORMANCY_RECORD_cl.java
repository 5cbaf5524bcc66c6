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

/**
 * Each request type walks one chain of sources and stops at the first non-empty result. CURRENT
 * uses R.NEW, then the property files. PREVIOUS uses the previous record in common, then the
 * previous property record, then the base product record.
 */
public class AA_GET_DORMANCY_RECORD_cl extends jRunTime {

   /**
    * AA.GET.DORMANCY.RECORD
    *
    * Return Property Record For Given Effective Date
    *
    * THE EFFECTIVE DATE MAY CARRY A SEQ NUMBER AFTER A DOT
    *
    * RULES FOR CURRENT
    * =================
    * RETURN CURRENT RECORD FROM R.NEW IF ID.NEW MATCHES ARRANGEMENT/PROPERTY/EFFECTIVE DATE
    * OTHERWISE GET RECORD FROM PROPERTY FILES
    *
    * RULES FOR PREVIOUS
    * ==================
    * RETURN PREVIOUS RECORD FROM COMMON IF IT MATCHES THE KEY
    * OTHERWISE GET THE PREVIOUS PROPERTY RECORD, FALLING BACK TO THE BASE PRODUCT RECORD
    *
    * OUT PARAMETERS:
    * ---------------
    *      DORMANCYRECORD          DYNAMIC RECORD ASSOCIATED WITH ARRANGEMENT/PROPERTY/EFFECTIVEDATE COMBINATION
    *
    * PARAMETERS:
    * -----------
    *      ARRANGEMENTID           ARRANGEMENT ID
    *      DORMANCYPROPERTY        DORMANCY PROPERTY TYPE
    *      EFFECTIVEDATE           EFFECTIVE DATE FOR WHICH RECORD IS REQUESTED    DEFAULT IS TODAY
    *      REQUESTTYPE             REQUEST TYPE
    *                                      CURRENT/PREVIOUS            DEFAULT IS CURRENT
    **/
      public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
      public component_AF_Framework_17_cl AF_Framework=null;
      public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
      public component_AA_Dormancy_16_cl AA_Dormancy=null;
      public component_EB_SystemTables_19_cl EB_SystemTables=null;
      public component_AA_Framework_17_cl AA_Framework=null;
/**	true while keepMoving is looping	*/
	private boolean _inMove_        = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
/**	true during the first invocation of the program (not stacked).	*/
	private boolean _NeedInitialise_= true;
/**	Define the list of variable names	*/
	private String[] _varList_ = null;
/**	Define the list of the components used in this program	*/
	private String[]  _componentList_ = null;
/**	Define the list of the parameter names	*/
	private static String[] _paramList_ = null;
 // Misc variables
		public jVar _SaveAcountDetails;
		public jVar _ProductArrFlag;
		public jVar _IdComponent;
		public jVar _ArrangementStart;
		public jVar _DateComponent;
		public jVar _RArrangement;
		public jVar _ArrangementId;
		public jVar _EffectiveDate;
		public jVar _ProcessType;
		public jVar _DormancyRecord;
		public jVar _RequestType;
		public jVar _FullId;
		public jVar _ProductId;
		public jVar _ProductDate;
		public jVar _ProcessRequired;
		public jVar _CurrentArrangementId;
		public jVar _SeqNo;
		public jVar _CurrentProperty;
		public jVar _CurrentEffectiveDate;
		public jVar _DormancyProperty;
	/**
     *	Label numbers used by GOSUB/CB
	 */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_GetFrompreviousPropertyRecord = 1;
	 protected static final int lbl_GetFromRnew = 2;
	 protected static final int lbl_GetCurrentRecord = 3;
	 protected static final int lbl_GetFromCommon = 4;
	 protected static final int lbl_GetPreviousRecord = 5;
	 protected static final int lbl_Initialise = 6;
	 protected static final int lbl_Process = 7;
	 protected static final int lbl_GetFromPropertyRecord = 8;
	 protected static final int lbl_ValidateInput = 9;

	/**
	 * 	Function to keep the executing program never ending.
	 */
	public void keepMoving() {
		// Blocks the caller until stopMoving clears the flag; an interrupt does not end the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * 	Sleeps for 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
			// need this empty catch
		}
	}

	/**
	 * 	Function to stop the never ending execution of the program
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


    /**
     * 	Entry point: initialise, validate the input and process
     */
	protected int  main() {
		// Non-Labeled code
		// Gosub
		_l(82,180);
		// Initialise must run before ValidateInput. It sets ProcessRequired to 1, which
		// ValidateInput may clear.
		_Sys_PostGlobus = lbl_Initialise();
		// Any code other than LABEL_NULL from a subroutine is passed straight up, and the
		// remaining steps are skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Gosub
		_l(83,180);
		_Sys_PostGlobus = lbl_ValidateInput();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85);
		// Condition
		if (boolVal(_ProcessRequired) ) {
			// Then
			// Gosub
			_l(86,180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Endif
		_l(87);
		// Return
		_l(89,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
    /**
     * 	Prepare the needed for initial processing
     */
	protected int  lbl_Initialise() {
		// Non-Labeled code
		_l(97);
		set(this._ProcessRequired,1L);
		// Emptied first because each fallback step tests DormancyRecord for emptiness to decide
		// whether to run.
		_l(98);
		set(this._DormancyRecord,"");
		_l(99);
		set(this._ProductArrFlag,getAF_Framework().getProductArr());
		// An empty RequestType becomes CURRENT. Any value other than CURRENT or PREVIOUS makes
		// Process do nothing, so DormancyRecord is returned empty.
		_l(101);
		// Condition
		if (boolVal(NOT(this._RequestType)) ) {
			// Then
			_l(102);
			set(this._RequestType,"CURRENT");
		}
		// Endif
		_l(103);
		// An empty EffectiveDate defaults to today's date from the system tables.
		_l(105);
		// Condition
		if (boolVal(NOT(this._EffectiveDate)) ) {
			// Then
			_l(106);
			set(this._EffectiveDate,getEB_SystemTables().getToday());
		}
		// Endif
		_l(107);
		_l(110);
		set(this._SeqNo,FIELD(this._EffectiveDate,".",2));
		_l(111);
		set(this._EffectiveDate,FIELD(this._EffectiveDate,".",1));
		_l(113);
		// Condition
		if (boolVal(NOT(getAF_Framework().getProductArr())) ) {
			// Then
			_l(114);
			getAF_Framework().setProductArr("1");
		}
		// Endif
		_l(116);
		// Return
		_l(118,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Without an arrangement ID nothing is looked up, and DormancyRecord stays empty as set in
	 * Initialise.
	 */
	protected int  lbl_ValidateInput() {
		// Non-Labeled code
		_l(126);
		// Condition
		if (boolVal(NOT(this._ArrangementId)) ) {
			// Then
			_l(127);
			set(this._ProcessRequired,"");
		}
		// Endif
		_l(128);
		// Return
		_l(130,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int  lbl_Process() {
		// Non-Labeled code
		_l(138);
		// Condition
		if (boolVal(op_equal(this._RequestType,"CURRENT")) ) {
			// Then
			_l(139);
			// Gosub
			_l(140,180);
			_Sys_PostGlobus = lbl_GetCurrentRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(this._RequestType,"PREVIOUS")) ) {
			// Else
			_l(141);
			// Gosub
			_l(142,180);
			_Sys_PostGlobus = lbl_GetPreviousRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Endif
		_l(143);
		// Return
		_l(145,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int  lbl_GetCurrentRecord() {
		// Non-Labeled code
		_l(153);
		set(this._FullId,getEB_SystemTables().getIdNew());
		_l(154);
		// Condition
		if (boolVal(this._FullId) ) {
			// Then
			// Gosub
			_l(155,180);
			_Sys_PostGlobus = lbl_GetFromRnew();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Endif
		_l(156);
		_l(158);
		// Condition
		if (boolVal(NOT(this._DormancyRecord)) ) {
			// Then
			// Gosub
			_l(159,180);
			_Sys_PostGlobus = lbl_GetFromPropertyRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Endif
		_l(160);
		// Return
		_l(162,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int  lbl_GetFromRnew() {
		// Non-Labeled code
		_l(170);
		set(this._IdComponent,"");
		_l(171);
		getAF_Framework().PropertyDecomposeId("DORMANCY",this._ProductArrFlag,this._FullId,this._IdComponent,"");
		_l(173);
		set(this._CurrentArrangementId,get(this._IdComponent,getAA_Framework()._IdcArrNo,0,0));
		_l(174);
		set(this._CurrentProperty,get(this._IdComponent,getAA_Framework()._IdcProperty,0,0));
		_l(175);
		set(this._CurrentEffectiveDate,fGet(get(this._IdComponent,getAA_Framework()._IdcEffDate,0,0),".",1,1));
		_l(178);
		// Condition
		if (boolVal(op_and(op_and(op_equal(this._CurrentArrangementId,this._ArrangementId),op_equal(this._CurrentEffectiveDate,this._EffectiveDate)),op_equal(this._CurrentProperty,this._DormancyProperty))) ) {
			// Then
			_l(179);
			set(this._DormancyRecord,getEB_SystemTables().getDynArrayFromRNew());
		}
		// Endif
		_l(180);
		// Return
		_l(182,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int  lbl_GetFromPropertyRecord() {
		// Non-Labeled code
		_l(190);
		// The lookup uses the effective date without its sequence number.
		getAA_ProductFramework().GetPropertyRecord("",this._ArrangementId,this._DormancyProperty,this._EffectiveDate,"","",this._DormancyRecord,"");
		// Return
		_l(192,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int  lbl_GetPreviousRecord() {
		// Non-Labeled code
		_l(201);
		set(this._FullId,getEB_SystemTables().getIdNew());
		_l(202);
		// Condition
		if (boolVal(this._FullId) ) {
			// Then
			// Gosub
			_l(203,180);
			_Sys_PostGlobus = lbl_GetFromCommon();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Endif
		_l(204);
		// Reached with an empty record both when ID.NEW is empty and when it names a different
		// key.
		_l(206);
		// Condition
		if (boolVal(NOT(this._DormancyRecord)) ) {
			// Then
			// Gosub
			_l(207,180);
			_Sys_PostGlobus = lbl_GetFrompreviousPropertyRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Endif
		_l(208);
		// Return
		_l(210,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int  lbl_GetFromCommon() {
		// Non-Labeled code
		_l(218);
		set(this._IdComponent,"");
		_l(219);
		getAF_Framework().PropertyDecomposeId("DORMANCY",this._ProductArrFlag,this._FullId,this._IdComponent,"");
		_l(221);
		set(this._CurrentArrangementId,get(this._IdComponent,getAA_Framework()._IdcArrNo,0,0));
		_l(222);
		set(this._CurrentProperty,get(this._IdComponent,getAA_Framework()._IdcProperty,0,0));
		_l(223);
		set(this._CurrentEffectiveDate,fGet(get(this._IdComponent,getAA_Framework()._IdcEffDate,0,0),".",1,1));
		_l(226);
		// Condition
		if (boolVal(op_and(op_and(op_equal(this._CurrentArrangementId,this._ArrangementId),op_equal(this._CurrentEffectiveDate,this._EffectiveDate)),op_equal(this._CurrentProperty,this._DormancyProperty))) ) {
			// Then
			_l(227);
			set(this._DormancyRecord,getAA_Framework().getPrevPropRec());
		}
		// Endif
		_l(228);
		// Return
		_l(230,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int  lbl_GetFrompreviousPropertyRecord() {
		// Non-Labeled code
		_l(238);
		set(this._IdComponent,getAA_Framework()._IdcArrNo,0,0,this._ArrangementId);
		_l(239);
		set(this._IdComponent,getAA_Framework()._IdcProperty,0,0,this._DormancyProperty);
		_l(240);
		set(this._IdComponent,getAA_Framework()._IdcEffDate,0,0,op_cat(this._EffectiveDate,".").concat(this._SeqNo));
		_l(241);
		getAA_Framework().GetPreviousPropertyRecord(this._ProductArrFlag,"DORMANCY",this._IdComponent,"",this._DormancyRecord,"");
		// When no previous property record is found, the record falls back to the base product
		// record of the arrangement.
		_l(243);
		// Condition
		if (boolVal(NOT(this._DormancyRecord)) ) {
			// Then
			_l(244);
			set(this._ProductId,"");
			_l(245);
			set(this._RArrangement,"");
			_l(246);
			set(this._ProductDate,op_cat(this._EffectiveDate,jAtVariable.FM).concat("PREVIOUS"));
			_l(247);
			// Fills RArrangement and ProductId, both emptied just above; the start date is then
			// read from RArrangement.
			getAA_Framework().GetArrangementProduct(this._ArrangementId,this._ProductDate,this._RArrangement,this._ProductId,"");
			_l(249);
			set(this._ArrangementStart,get(this._RArrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0));
			// Account details in the common are saved before ProcessAccountDetails reinitialises
			// them. They are restored after the base-record lookup, so the caller sees them as
			// they were.
			_l(250);
			set(this._SaveAcountDetails,getAA_Framework().getAccountDetails());
			_l(251);
			getAA_PaymentSchedule().ProcessAccountDetails(this._ArrangementId,"INITIALISE","","","");
			_l(252);
			set(this._ProcessType,"");
			_l(253);
			set(this._DateComponent,"");
			_l(254);
			set(this._DateComponent,1,0,0,this._EffectiveDate);
			_l(255);
			set(this._DateComponent,2,0,0,this._ArrangementStart);
			_l(256);
			getAA_Framework().GetBasePropertyRecord(this._ProcessType,this._ArrangementId, this._ProductId,this._DormancyProperty, this._DateComponent,"","","",this._DormancyRecord,"");
			_l(257);
			getAA_Framework().setAccountDetails(this._SaveAcountDetails);
		}
		// Endif
		_l(258);
		// Return
		_l(260,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...parameters){
		// Exactly five arguments are required, in the order given by getParamList.
		if (parameters.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.DORMANCY.RECORD has 5 arguments ");
		}
		// Restart the routine whenever the runtime asks for it
		while (true) {
			// A NeedRestartException restarts the routine. The restart is recorded, the flag
			// cleared, the locals reallocated by create, and the call repeated with the same
			// arguments. This continues for as long as restarts are requested.
			try {
				return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_DORMANCY_RECORD_cl", false, new jVar[]{ _RequestType, _ArrangementId, _EffectiveDate, _DormancyProperty, _DormancyRecord});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /** Returns the instance cached in the session, or a new initialised one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime instance = null;
        instance = s.getRuntimeCache("AA_GET_DORMANCY_RECORD_cl");
       	// Only a new instance is initialised here; a cached one is returned as it is.
       	if (instance == null) {
    		instance = new AA_GET_DORMANCY_RECORD_cl();
    		instance.init(s);
       	}
       	return instance;
    }
    /**
     * Called at the end of an invoke to stack the jRuntime class
     *
     * @param thin the instance to cache in the session
     */
    public void stack(AA_GET_DORMANCY_RECORD_cl thin) {
       // Initialisation is marked done only if the session accepted the instance. The next init of
       // a cached instance then resets the locals instead of reallocating them.
       if(session.setRuntimeCache("AA_GET_DORMANCY_RECORD_cl", thin)) {
           _NeedInitialise_ = false;
       }
    }
    /**
     * 	Entry point of the routine
     * @param a_requestType
     * @param a_arrangementId
     * @param a_effectiveDate
     * @param a_dormancyProperty
     * @param a_dormancyRecord
     * @return the routine return value
     */
	public jVar invoke(Object a_requestType, Object a_arrangementId, Object a_effectiveDate, Object a_dormancyProperty, Object a_dormancyRecord) {
			_RequestType = toVarNoCache(a_requestType);
			_ArrangementId = toVarNoCache(a_arrangementId);
			_EffectiveDate = toVarNoCache(a_effectiveDate);
			_DormancyProperty = toVarNoCache(a_dormancyProperty);
			_DormancyRecord = toVarNoCache(a_dormancyRecord);
			// Prepare precision
			int _precision = session.getPrecision();
			// The session precision read above is put back after the run, so changes made during
			// main do not reach the caller.
			invokeStart ("AA_GET_DORMANCY_RECORD_cl", false, new jVar[]{ _RequestType, _ArrangementId, _EffectiveDate, _DormancyProperty, _DormancyRecord});
	        int returnCode = 0;
	    	JBCCatchableException caught = null;
			try {
				returnCode = main();
			}
			catch (JBCCatchableException jbcce) {
		        // An error is kept and rethrown only when lbl_CATCH__ERROR returns
		        // Integer.MIN_VALUE or itself throws; otherwise it is dropped. Either way, cleanup
		        // and stacking run before any rethrow.
		        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = jbcce; } catch (JBCCatchableException e) { caught = e; }
			}
			// A positive code is a label run through CB; zero or a negative code goes to check.
			if(returnCode > 0) CB(returnCode);
			else check(returnCode);
			// release objects
			release();
			invokeStop("AA_GET_DORMANCY_RECORD_cl", false, new jVar[]{ _RequestType, _ArrangementId, _EffectiveDate, _DormancyProperty, _DormancyRecord});
			// Restore precision
			session.setPrecision(_precision);
			
			// The instance is stacked even when an error is about to be rethrown.
			stack(this);
			
			if (caught != null) {
				throw caught;
			}
			return _Sys_RetRoutine;
	} // end of invoke

	/**
	 * To give the real name of the class.
	 *
	 * @return the real name of the program 
	 */
	public String getBASICName() {
		return "AA.GET.DORMANCY.RECORD";
	}
	
	/**
	 * To give the static name of the class.
	 *
	 * @return the real name of the program
	 */
	static public String getBASICNameStatic() {
		return "AA.GET.DORMANCY.RECORD";
	}
	
	/**
	 * To give the number of lines in the class.
	 *
	 * @return the number of lines
	 */
	public int getNbLines() {
		return 88;
	}
	
	/**
	 * To give the static number of lines in the class.
	 *
	 * @return the number of lines
	 */
	static public int getNbLinesStatic() {
		return 88;
	}
	
	/**
	 * To give the list of variable names.
	 *
	 * @return the variable names with their types
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "ArrangementStart(jVar)";
			_varList_[2] = "CurrentArrangementId(jVar)";
			_varList_[3] = "CurrentEffectiveDate(jVar)";
			_varList_[4] = "CurrentProperty(jVar)";
			_varList_[5] = "DateComponent(jVar)";
			_varList_[6] = "DormancyProperty(jVar)";
			_varList_[7] = "DormancyRecord(jVar)";
			_varList_[8] = "EffectiveDate(jVar)";
			_varList_[9] = "FullId(jVar)";
			_varList_[10] = "IdComponent(jVar)";
			_varList_[11] = "ProcessRequired(jVar)";
			_varList_[12] = "ProcessType(jVar)";
			_varList_[13] = "ProductArrFlag(jVar)";
			_varList_[14] = "ProductDate(jVar)";
			_varList_[15] = "ProductId(jVar)";
			_varList_[16] = "RArrangement(jVar)";
			_varList_[17] = "RequestType(jVar)";
			_varList_[18] = "SaveAcountDetails(jVar)";
			_varList_[19] = "SeqNo(jVar)";
		}   
		return _varList_;
	}
 
	public String getVarValue(String variableName) {
		String 	typeActual    = null;
		Class<?>      cls           = null;
		Field       fld           = null;
		// A name may carry a type suffix: SeqNo(jVar) gives the name SeqNo and the type jVar. A
		// name starting with a parenthesis is not split.
		int         idx           = variableName.lastIndexOf("(");
		String 	typeExpect    = "jVar";

		if (idx > 0) {
			typeExpect    = variableName.substring(idx + 1, variableName.length() - 1);  
			variableName  = variableName.substring(0, idx);
		}

		variableName=jSystem.convertNameVar(variableName);

		// Any failure, including a field missing from both this class and its superclass, gives
		// N/A.
		try {
			cls = this.getClass();
			try {
				fld = cls.getDeclaredField(variableName);
				typeActual = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Check the super class 
				fld = this.getClass().getSuperclass().getDeclaredField(variableName);
				typeActual = fld.getType().getName();
			}

			if (typeActual.equals("long")) {
			return   String.valueOf(((Long) fld.get(this)).longValue());
			}

			if (typeActual.equals("String")) {
			return  (String)fld.get(this);
			}
			// The unknow type tries jVar, then String, then long, before giving up with N/A.
			if(!typeActual.equals("unknow")) {
			return ((jVar) fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch(Exception ee) {
					try{
						return (String)fld.get(this);
					}
					catch(Exception eee) {
						try {
							return  String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch(Exception eeee){
							return "N/A";
						}
					}

				}
			}

		} catch (Exception ex) {
			return "N/A";
		}
	}


	public String setVarValue(String variableName, String value) {
		String  typeExpect;
		Class<?>      cls;
		Field       fld;

			int idx         = variableName.lastIndexOf("(");
		typeExpect      = "jVar";

			if (idx > 0) {
				typeExpect    = variableName.substring(idx + 1, variableName.length() - 1);  
			variableName  = variableName.substring(0, idx);
		}

			variableName = jSystem.convertNameVar(variableName);

			try {
				cls = this.getClass();
				try {
					fld = cls.getDeclaredField(variableName);
				} catch (NoSuchFieldException e) {
					// Check the super class 
					fld = this.getClass().getSuperclass().getDeclaredField(variableName);
				}

				// The type in the name, not the field's declared type, decides how the value is
				// stored. Any failure returns ! Failure !.
				if (typeExpect.equals("long")) {
					fld.setLong(this,Long.parseLong(value));
					return value;
				}
				if (typeExpect.equals("String")) {
					fld.set(this,value);
					return value;
				}
				((jVar) fld.get(this)).set(value);
				return value;
			} catch (Exception ex) {
				return "! Failure !";
			}
	}

	/**
	 * 	Initialize the invoked program
	 */
	@Override
	public void init( jSession session) {
		super.init(session);
		// First use allocates the locals; a stacked instance has them reset instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Resolved once per instance: the field first, then the session cache. Only if both are
		// empty is a new component created and put in the cache for other routines.
		if(AA_ProductFramework != null){return AA_ProductFramework;}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));		}
				return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null){return AF_Framework;}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));		}
				return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null){return AA_PaymentSchedule;}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));		}
				return AA_PaymentSchedule;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if(AA_Dormancy != null){return AA_Dormancy;}
		AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if ( AA_Dormancy == null) {
			AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));		}
				return AA_Dormancy;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		}
				return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null){return AA_Framework;}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));		}
				return AA_Framework;
	}


	/**
	 * 	Define the list of components to instanciate
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) { 
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Dormancy";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * 	Allocate the local variables
	 */
	public void create() {
        // Only locals are allocated here. The five parameters are bound from the arguments in
        // invoke, and reset and release leave them out as well.
        _SaveAcountDetails = jVarFactory.get();
        _ProductArrFlag = jVarFactory.get();
        _IdComponent = jVarFactory.get();
        _ArrangementStart = jVarFactory.get();
        _DateComponent = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _ProcessType = jVarFactory.get();
        _FullId = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _ProductDate = jVarFactory.get();
        _ProcessRequired = jVarFactory.get();
        _CurrentArrangementId = jVarFactory.get();
        _SeqNo = jVarFactory.get();
        _CurrentProperty = jVarFactory.get();
        _CurrentEffectiveDate = jVarFactory.get();
	}

	/**
	 * 	Reset list of variables
	 */
	public void reset() {
        _SaveAcountDetails.reset();
        _ProductArrFlag.reset();
        _IdComponent.reset();
        _ArrangementStart.reset();
        _DateComponent.reset();
        _RArrangement.reset();
        _ProcessType.reset();
        _FullId.reset();
        _ProductId.reset();
        _ProductDate.reset();
        _ProcessRequired.reset();
        _CurrentArrangementId.reset();
        _SeqNo.reset();
        _CurrentProperty.reset();
        _CurrentEffectiveDate.reset();
	}

	/**
	 * 	Clear list of variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_SaveAcountDetails.CLEAR();
			_ProductArrFlag.CLEAR();
			_IdComponent.CLEAR();
			_ArrangementStart.CLEAR();
			_DateComponent.CLEAR();
			_RArrangement.CLEAR();
			_ArrangementId.CLEAR();
			_EffectiveDate.CLEAR();
			_ProcessType.CLEAR();
			_DormancyRecord.CLEAR();
			_RequestType.CLEAR();
			_FullId.CLEAR();
			_ProductId.CLEAR();
			_ProductDate.CLEAR();
			_ProcessRequired.CLEAR();
			_CurrentArrangementId.CLEAR();
			_SeqNo.CLEAR();
			_CurrentProperty.CLEAR();
			_CurrentEffectiveDate.CLEAR();
			_DormancyProperty.CLEAR();
	}
	
	/**
	 * 	Release list of variables
	 */
	public void release() {
        _SaveAcountDetails.release();
        _ProductArrFlag.release();
        _IdComponent.release();
        _ArrangementStart.release();
        _DateComponent.release();
        _RArrangement.release();
        _ProcessType.release();
        _FullId.release();
        _ProductId.release();
        _ProductDate.release();
        _ProcessRequired.release();
        _CurrentArrangementId.release();
        _SeqNo.release();
        _CurrentProperty.release();
        _CurrentEffectiveDate.release();
	}

	/**
	 * This method will simulate a GOSUB routine, checking the call stack first.
	 *
	 * @param a_position the label where the routine must restart.
	 */
	protected void GOSUB(int a_position) {
		GOSUB(a_position, true);
	}

	protected void GOSUB(int a_goto, boolean check) {
        int returnCode = LABEL_NULL;
		if(check) {
			try {
				// A failed call stack check puts the session into LABEL_EXIT and skips the label.
				checkCallStack("-gs:"+getLabelName(a_goto));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				a_goto = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves the code at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check.
		switch (a_goto) {
				default:
					break;
				case main: returnCode = main(); break;

		}
		check(returnCode);
	}
	
	/**
	 * Runs the given label without the call stack check.
	 *
	 * @param a_position the label where the routine must restart.
	 */
	protected void CB(int a_position) {
    	GOSUB(a_position, false);
	} // end of CB

	/**
	 * Names match the label constants 1 to 9; any other number gives an empty name.
	 */
	private String getLabelName(int a_goto) {
		if(a_goto == 1) return "GetFrompreviousPropertyRecord";
		if(a_goto == 2) return "GetFromRnew";
		if(a_goto == 3) return "GetCurrentRecord";
		if(a_goto == 4) return "GetFromCommon";
		if(a_goto == 5) return "GetPreviousRecord";
		if(a_goto == 6) return "Initialise";
		if(a_goto == 7) return "Process";
		if(a_goto == 8) return "GetFromPropertyRecord";
		if(a_goto == 9) return "ValidateInput";
		return "";
	}  

	/**
	 * Return the list of parameters to use in a prompt
	 * @return the list of parameters
	 */
	public String[] getParamList() {
		// The list is static and built once, shared with getParamListStatic.
		if (_paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "RequestType";
				_paramList_[1] = "ArrangementId";
				_paramList_[2] = "EffectiveDate";
				_paramList_[3] = "DormancyProperty";
				_paramList_[4] = "DormancyRecord";
		}
		return _paramList_;
	}  
	/**
	 * Return the references to parameters
	 * @return the list of parameters
	 */
	public jVar[] getParams() {
		// The array is new each time, but its elements are the parameter variables themselves.
		return	new jVar[]{ _RequestType, _ArrangementId, _EffectiveDate, _DormancyProperty, _DormancyRecord};
	}
  
	/**
	 * Return the list of parameters to use in a prompt
	 * @return the list of parameters
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "RequestType";
				_paramList_[1] = "ArrangementId";
				_paramList_[2] = "EffectiveDate";
				_paramList_[3] = "DormancyProperty";
				_paramList_[4] = "DormancyRecord";
		}
		return _paramList_;
	}  

	/**
	 * 	List of datastuctures
	 * 	@return the list of datastuctures names
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field field : this.getClass().getFields() ) {
			// Structure names come from public fields with this prefix, with underscores turned
			// into dots: a suffix A_B gives A.B.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * 	List of fields for a given datastructure
	 * 	@param a_datastructure Name of the datastructure to get the list of fields
	 * 	@return the list of fields for the given datastructure
	 */
	public jVar getDataStructureFields(Object a_datastructure) {
		String name = a_datastructure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores. An unknown name makes getField
			// throw, and an empty result is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {
				String[] fieldlist = (String[]) field.get(null);
				boolean first = true;
				for (String field2 : fieldlist ) {
					if(!first) result.append(sFM);
					first = false;
					result.append(field2);
				}
			}
		}
		catch(Exception ex) {
			// Do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Give the list of dependencies for this resource.
	 *
	 * @return a list of dependencies
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {   };
	}

	/**
	 * Give the name of the path and File name of the BASIC program
	 *
	 * @return the name of the path and FileName of the BASIC Program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.DORMANCY.RECORD.b";
	}

	/**
	 * Give the name of the path and File name of the BASIC program
	 *
	 * @return the name of the path and FileName of the BASIC Program
	 */
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.DORMANCY.RECORD.b";
	}

	/**
	 * Give the information used for the compilation of the program
	 *
	 * @return a string containing timestamp, date compile, user and version
	 */
	public String getCompileInfo() {
		return "1588018744197	27 Apr 2020 20:19:04	builduser	3";
	}

	/**
	 * Give the information used for the compilation of the program
	 *
	 * @return a string containing timestamp, date compile, user and version
	 */
	static public String getCompileInfoStatic() {
		return "1588018744197	27 Apr 2020 20:19:04	builduser	3";
	}

	/**
	 * Give the package of the BASIC program
	 *
	 * @return the name of the package
	 */
	public String getPackageBasic() {
		return "AA.Dormancy";
	}
	/**
	 * Give the package of the BASIC program
	 *
	 * @return the name of the package
	 */
	static public String getPackageBasicStatic() {
		return "AA.Dormancy";
	}

	/**
	 * Give th list of import for the java class
	 *
	 * @return the list of import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * Give th list of import for the java class
	 *
	 * @return the list of import
	 */
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Give the version
	 *
	 * @return the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Give the version
	 *
	 * @return the version
	 */
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Replacement information.
	 * @return always "false"
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // end of class
