/*
 * Runs a record-level check on R.NEW, the shared record array. main() first binds the shared
 * common variables, then runs lbl_DO_INITIALIZE and then lbl_DO_VALIDATE; that order matters
 * because validation reads Y.L.ADDRESS.POS, which initialisation resolves through
 * MULTI.GET.LOC.REF. When field 3 of R.NEW equals a fixed literal and both the address sub-value
 * of field 10 and COMI are empty, the error text goes into TEXT, ETEXT and E and STORE.END.ERROR
 * is called. invoke() wraps the run with start/stop hooks, error catching, precision restore and
 * caching of the instance in the session. The remaining members create, reset and release the
 * local jVar fields and expose them by name through reflection.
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

public class LAPAP_V_OCUS_FIELDS_RT_cl extends jRunTime {
	/**
	 * Lazily filled component handle; getAPAP_LAPAP() is the path that fills it, so read it
	 * through that getter.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP =  null;

	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * True until stack() stores this object in the session runtime cache; init() then calls
	 * reset() on the existing jVars instead of create() making new ones.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_L_BIRTH_DATE_POS = null;
	public jVar _R_NEW = null;
	public jVar _V_VAR1_RAN = null;
	public jVar _Y_L_TELEPHONE_POS = null;
	public jVar _TEXT = null;
	public jVar _Y_L_GENDER_POS = null;
	public jVar _FLD_NAME_ARR = null;
	public jVar _COMI = null;
	public jVar _ETEXT = null;
	public jVar _Y_RES = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_C_NAME = null;
	public jVar _Y_IDENTIFICATION = null;
	public jVar _Y_L_ADI_INFO_POS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_DOB = null;
	public jVar _Y_L_ADDRESS_POS = null;
	public jVar _Y_NAT = null;
	public jVar _FLD_POS_ARR = null;
	public jVar _V_VAR2_VALUE = null;
	public jVar _Y_L_NACIONALITY_POS = null;
	public jVar _E = null;
	public jVar _Y_DECISION = null;
	public jVar _Y_GENDER = null;
	public jVar _APPL_NAME_ARR = null;

	/**
	 * Routine return codes: -1 means carry on normally, and -3 means stop. The -3 code is passed
	 * up unchanged whenever the session reports that state after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_VALIDATE = 1;
	protected static final int lbl_DO_INITIALIZE = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move(); }
	}

	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException pException) {};
	}

	public void stopMoving() {
		inMove = false;
	}

	protected int main() {
		// Proc INSERT I_COMMON
		_l(21, true);
		// Binds R.NEW, COMI, E, ETEXT, TEXT and RUNNING.IN.JBASE to session commons and sets
		// precision; both label routines depend on these bindings, so this step must come first.
		INSERT__I__COMMON();
		// Proc INSERT I_EQUATE
		_l(22, true);
		INSERT__I__EQUATE();
		// Proc INSERT I_GTS.COMMON
		_l(23, true);
		INSERT__I__GTS_COMMON();
		// Proc INSERT I_F.REDO.ID.CARD.CHECK
		_l(24, true);
		INSERT__I__F_REDO_ID_CARD_CHECK();
		// Proc INSERT I_F.ST.LAPAP.OCC.CUSTOMER
		_l(25, true);
		INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();
		// Proc INSERT I_System
		_l(26, true);
		INSERT__I__System();
		// Dependency to routine 'DO.INITIALIZE' -> 'lbl_DO_INITIALIZE'
		_l(28, 181);
		// Any result other than -1 (for example -3 after a failed subroutine call) ends main at
		// once, so validation is skipped.
		_Sys_PostGlobus = lbl_DO_INITIALIZE();
		 if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
		// Dependency to routine 'DO.VALIDATE' -> 'lbl_DO_VALIDATE'
		_l(29, 181);
		_Sys_PostGlobus = lbl_DO_VALIDATE();
		 if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;
		_l(36, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine main
	
	protected int lbl_DO_INITIALIZE() {
		_l(39);
		// Assign Expression APPL.NAME.ARR = "REDO.ID.CARD.CHECK"
		set(_APPL_NAME_ARR, "REDO.ID.CARD.CHECK");
		_l(40);
		// Assign Expression FLD.NAME.ARR = "L.ADDRESS" : VM : "L.TELEPHONE" : VM : "L.ADI.INFO" : VM : "L.NACIONALITY" : VM : "L.BIRTH.DATE" : VM : "L.OCC.GENDER"
		set(_FLD_NAME_ARR, op_cat("L.ADDRESS",Character.valueOf(jAtVariable.VM)).concat("L.TELEPHONE").concat(jAtVariable.VM).concat("L.ADI.INFO").concat(jAtVariable.VM).concat("L.NACIONALITY").concat(jAtVariable.VM).concat("L.BIRTH.DATE").concat(jAtVariable.VM).concat("L.OCC.GENDER"));
		_l(41);
		// CALL MULTI.GET.LOC.REF (APPL.NAME.ARR,FLD.NAME.ARR,FLD.POS.ARR ) ;*Get Fields Position
		if (session.isUnitTest()) {
			// In unit-test sessions a registered stub replaces the real subroutine. FLD.POS.ARR is
			// passed as the third argument and is read as the output below.
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR });
		}
		// A session state of -3 after the call aborts this routine with -3, which main() then
		// returns in turn.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(42);
		// Assign Expression Y.L.ADDRESS.POS = FLD.POS.ARR<1,1>
		set(_Y_L_ADDRESS_POS, get(_FLD_POS_ARR,1L,1,0));
		_l(43);
		// Assign Expression Y.L.TELEPHONE.POS = FLD.POS.ARR<1,2>
		set(_Y_L_TELEPHONE_POS, get(_FLD_POS_ARR,1L,2,0));
		_l(44);
		// Assign Expression Y.L.ADI.INFO.POS = FLD.POS.ARR<1,3>
		set(_Y_L_ADI_INFO_POS, get(_FLD_POS_ARR,1L,3,0));
		_l(45);
		// Assign Expression Y.L.NACIONALITY.POS = FLD.POS.ARR<1,4>
		set(_Y_L_NACIONALITY_POS, get(_FLD_POS_ARR,1L,4,0));
		_l(46);
		// Assign Expression Y.L.BIRTH.DATE.POS = FLD.POS.ARR<1,5>
		set(_Y_L_BIRTH_DATE_POS, get(_FLD_POS_ARR,1L,5,0));
		_l(47);
		// Assign Expression Y.L.GENDER.POS = FLD.POS.ARR<1,6>
		set(_Y_L_GENDER_POS, get(_FLD_POS_ARR,1L,6,0));
		_l(48, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_DO_INITIALIZE
	
	protected int lbl_DO_VALIDATE() {
		_l(51);
		// IF R.NEW(3) EQ 'NO CLIENTE APAP' THEN
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),"NO CLIENTE APAP"))) { 
		_l(54);
		// IF R.NEW(10)<1,Y.L.ADDRESS.POS> EQ "" AND COMI EQ "" THEN
		if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),_Y_L_ADDRESS_POS, 0),""), op_equal(_COMI,"")))) { 
		_l(55);
		// TEXT="Campos de cliente ocasional <Domicilio> es requerido para no cliente APAP"
		set(_TEXT, "Campos de cliente ocasional <Domicilio> es requerido para no cliente APAP");
		_l(56);
		// ETEXT=TEXT
		set(_ETEXT, _TEXT);
		_l(57);
		// E=TEXT
		set(_E, _TEXT);
		_l(58);
		// CALL STORE.END.ERROR()
		if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		} // if
		_l(59);
		} // if
		_l(61);
		// RETURN
		_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_DO_VALIDATE
	
	@Override
	public jVar invoke(Object... args) {
		// Accepts no arguments; any argument count other than zero is rejected with a
		// RuntimeException before any work is done.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.V.OCUS.FIELDS.RT has 0 arguments ");
		
		// Retries the whole run for as long as NeedRestartException is thrown. Each retry signals
		// the restart, clears the restart flag and creates fresh local jVars before calling
		// invoke() again.
		while (true) {
	try {
							
		return invoke();
		 } catch (NeedRestartException e) {
		 invokeRestart("LAPAP_V_OCUS_FIELDS_RT_cl", false, new jVar[]{});
		 super.setNeedRestart(false);
		 create();
		 	}
		}
	}

	/**
	 * Returns the session-cached instance if one exists. Otherwise it builds one and calls
	 * init(session), which creates the local jVars because needInitialise is still true. A cached
	 * instance is returned as-is, without init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		obj = session.getRuntimeCache("LAPAP_V_OCUS_FIELDS_RT_cl");
		if (obj == null) {
			obj = new LAPAP_V_OCUS_FIELDS_RT_cl();
			 obj.init(session);
		}
		return obj;
	} // end of method INSTANCE

	public void stack(LAPAP_V_OCUS_FIELDS_RT_cl obj)  {
		if (session.setRuntimeCache("LAPAP_V_OCUS_FIELDS_RT_cl", obj))
			 needInitialise = false;
									
	} // end of method stack

	/**
	 * Runs main(). The session precision in force beforehand is saved here and restored at the
	 * end, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		
		int pTCountStart = session.getPrecision();
		invokeStart("LAPAP_V_OCUS_FIELDS_RT_cl", false, new jVar[]{});
		int errorVal = 0;
		
		JBCCatchableException pBre = null;
		
		
		try {
			errorVal = main();
			} catch (JBCCatchableException pExp) {
			try {
				// If the inherited catch handler returns Integer.MIN_VALUE, the original exception
				// is kept and rethrown after cleanup. If the handler itself throws, that exception
				// is rethrown instead.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
				 	pBre = pExp;
				 } catch (JBCCatchableException pException) {
				 	pBre = (JBCCatchableException) pException;
				}
		}
		
		// A positive result is dispatched as a label through CB/GOSUB without the call-stack
		// check; zero or negative results go to check().
		if (errorVal > 0) {
			CB(errorVal);
		} else {
			check(errorVal);
		}
		 // Cleanup steps run on both the normal and the caught-exception paths; a kept exception
		 // is rethrown only after the instance has been stacked back into the session cache.
		 release();
		 
		invokeStop("LAPAP_V_OCUS_FIELDS_RT_cl", false, new jVar[]{});
		session.setPrecision(pTCountStart);
		stack(this);
		if (pBre != null) throw pBre;

		return _Sys_RetRoutine;
							
	}

	public String getBASICName() {
		return "LAPAP.V.OCUS.FIELDS.RT";
	} // end of method getBASICName

	public static String getBASICNameStatic() {
		return "LAPAP.V.OCUS.FIELDS.RT";
	} // end of method getBASICNameStatic

	public int getNbLines() {
		return 68;
	} // end of method getNbLines

	public static int getNbLinesStatic() {
		return 68;
	} // end of method getNbLinesStatic

	/**
	 * Built once and then reused. Each entry is a source variable name with a suffix in
	 * parentheses, either "jVar" or a common block and slot; getVarValue and setVarValue parse
	 * that suffix form.
	 */
	public String[] getVarList() {
		if (varList == null){
			varList = new String[26];
			varList[0] = "APPL.NAME.ARR(jVar)";
			varList[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			varList[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			varList[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			varList[4] = "FLD.NAME.ARR(jVar)";
			varList[5] = "FLD.POS.ARR(jVar)";
			varList[6] = "PASSED.CHAR(jVar)";
			varList[7] = "PASSED.NO(jVar)";
			varList[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			varList[11] = "V.VAR1.RAN(jVar)";
			varList[12] = "V.VAR2.VALUE(jVar)";
			varList[13] = "Y.C.NAME(jVar)";
			varList[14] = "Y.DECISION(jVar)";
			varList[15] = "Y.DOB(jVar)";
			varList[16] = "Y.GENDER(jVar)";
			varList[17] = "Y.IDENTIFICATION(jVar)";
			varList[18] = "Y.L.ADDRESS.POS(jVar)";
			varList[19] = "Y.L.ADI.INFO.POS(jVar)";
			varList[20] = "Y.L.BIRTH.DATE.POS(jVar)";
			varList[21] = "Y.L.GENDER.POS(jVar)";
			varList[22] = "Y.L.NACIONALITY.POS(jVar)";
			varList[23] = "Y.L.TELEPHONE.POS(jVar)";
			varList[24] = "Y.NAT(jVar)";
			varList[25] = "Y.RES(jVar)";
		}
		return varList;
	} // end of method getVarList

	/**
	 * Splits an optional "(kind)" suffix at the last '('. For example,
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" becomes the name "COMI". The name is then mapped to a
	 * Java field, which is searched on this class and then on its direct superclass.
	 */
	public String getVarValue(String varNam) {
		String varName = varNam;
		int cPos = varName.lastIndexOf("(");
		String localSetVaribales = "jVar";
		
		if(cPos > 0){
			localSetVaribales = varName.substring(cPos+1,varName.length()-1);
			varName = varName.substring(0, cPos);
		}
		
		String fieldNam = jSystem.convertNameVar(varName);
		try {
			String varValue;
			Class cl = this.getClass();
			Field field = null;
			String classx= "unknow";
			try {
				field = cl.getDeclaredField(fieldNam);
				classx = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldNam);
				classx = field.getType().getName();
			}
			
			// A primitive long field comes back boxed as Long and is printed in decimal; other
			// field types are cast to jVar and rendered with toExternalString.
			if (classx.equals("long")){
				Long L = (Long) field.get(this);
				var l = L.longValue();
				varValue = String.valueOf(l);
			} else if (classx.equals("String")){
				varValue = (String) field.get(this);
			} else if (classx.equals("unknow")){
				try{
					varValue =((jVar) field.get(this)).toExternalString();
				} catch (Exception excp){
					try{
						varValue =(String) field.get(this);
					} catch (Exception excp1){
						try{
							Long L = (Long) field.get(this);
							var l = L.longValue();
							varValue = String.valueOf(l);
						} catch (Exception excp2){
							varValue = "N/A";
						}
					}
				}
			} else {
				varValue =((jVar) field.get(this)).toExternalString();
			}
			return varValue;
		} catch (Exception ex) {
			return "N/A";
		}
	} // end of method getVarValue

	/**
	 * Unlike getVarValue, the parsed suffix here picks how the value is stored. "long" parses the
	 * text as a number, "String" replaces the field, and anything else, such as "jVar" or a
	 * common, updates the existing jVar in place.
	 */
	public String setVarValue(String varNam, String value) {
		String varName = varNam;
		int cPos = varName.lastIndexOf("(");
		String localSetVaribales = "jVar";
		if(cPos > 0){
			localSetVaribales = varName.substring(cPos+1,varName.length()-1);
			varName = varName.substring(0, cPos);
		}
		String fieldNam = jSystem.convertNameVar(varName);
		
		try {
			Class cl = this.getClass();
			Field field= null;

			try {
				field = cl.getDeclaredField(fieldNam);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldNam);
			}

			if (localSetVaribales.equals("long")){
				field.setLong(this,Long.parseLong(value));
			} else if (localSetVaribales.equals("String")){
				field.set(this, value);
			} else {
				jVar var =(jVar) field.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception ex) {
			// Returned for any failure, for example a non-numeric value for a long field or a null
			// jVar field; on success the input value is echoed back.
			return "! Failure !";
		}
	} // end of method setVarValue

	protected jVar fSystem_getVariable(Object pNameVar) {
		// fSystem.getVariable
		if (session.isUnitTest()){
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{pNameVar});
		} else {
			return (System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{pNameVar} ));
		}
	} // end of method fSystem_getVariable

	public int INSERT__I__COMMON() {
		// Each common is looked up only while its field is still null, so later runs reuse the
		// same session-bound objects.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only the first time the session common reports
			// that it needs initialising; the flag is then cleared so other users of it do not
			// redimension it.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
	
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
	
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
	
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
	
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		}
	
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
	
		_l(253, "I_COMMON", false);
		// Assign Expression PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		// Assign Expression PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE
		if (boolVal(_RUNNING_IN_JBASE)) { 
		_l(261, "I_COMMON", false);
		PRECISION(13);
		} else { 
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
		} // if
		_l(264, "I_COMMON", false);

		return 0;
	} // end of method INSERT__I__COMMON
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	} // end of method INSERT__I__System
	public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER() {

		return 0;
	} // end of method INSERT__I__F_ST_LAPAP_OCC_CUSTOMER
	public int INSERT__I__F_REDO_ID_CARD_CHECK() {

		return 0;
	} // end of method INSERT__I__F_REDO_ID_CARD_CHECK
	public int INSERT__I__GTS_COMMON() {

		return 0;
	} // end of method INSERT__I__GTS_COMMON
	public int INSERT__I__EQUATE() {

		return 0;
	} // end of method INSERT__I__EQUATE

	@Override
	public void init(jSession session){
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and finally creates the
	 * component and registers it, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache ("APAP.LAPAP");
			if (this.APAP_LAPAP == null)
				this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
				
		return this.APAP_LAPAP;
	} // end of method getAPAP_LAPAP

	public String[] getComponentList(){
		if (componentList == null){
			componentList = new String[2];
			componentList[0] = "APAP.LAPAP";
		}
		return componentList;
	} // end of method getComponentList

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_L_BIRTH_DATE_POS = jVarFactory.get();
		_V_VAR1_RAN = jVarFactory.get();
		_Y_L_TELEPHONE_POS = jVarFactory.get();
		_Y_L_GENDER_POS = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_Y_RES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_C_NAME = jVarFactory.get();
		_Y_IDENTIFICATION = jVarFactory.get();
		_Y_L_ADI_INFO_POS = jVarFactory.get();
		_Y_DOB = jVarFactory.get();
		_Y_L_ADDRESS_POS = jVarFactory.get();
		_Y_NAT = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_V_VAR2_VALUE = jVarFactory.get();
		_Y_L_NACIONALITY_POS = jVarFactory.get();
		_Y_DECISION = jVarFactory.get();
		_Y_GENDER = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
	} // end of method create

	/**
	 * Calls reset() on each local jVar built by create(); a field still null at this point would
	 * throw.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_L_BIRTH_DATE_POS.reset();
		_V_VAR1_RAN.reset();
		_Y_L_TELEPHONE_POS.reset();
		_Y_L_GENDER_POS.reset();
		_FLD_NAME_ARR.reset();
		_Y_RES.reset();
		_PASSED_NO.reset();
		_Y_C_NAME.reset();
		_Y_IDENTIFICATION.reset();
		_Y_L_ADI_INFO_POS.reset();
		_Y_DOB.reset();
		_Y_L_ADDRESS_POS.reset();
		_Y_NAT.reset();
		_FLD_POS_ARR.reset();
		_V_VAR2_VALUE.reset();
		_Y_L_NACIONALITY_POS.reset();
		_Y_DECISION.reset();
		_Y_GENDER.reset();
		_APPL_NAME_ARR.reset();
	} // end of method reset

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_L_BIRTH_DATE_POS.CLEAR();
		_V_VAR1_RAN.CLEAR();
		_Y_L_TELEPHONE_POS.CLEAR();
		_Y_L_GENDER_POS.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_Y_RES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_C_NAME.CLEAR();
		_Y_IDENTIFICATION.CLEAR();
		_Y_L_ADI_INFO_POS.CLEAR();
		_Y_DOB.CLEAR();
		_Y_L_ADDRESS_POS.CLEAR();
		_Y_NAT.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_V_VAR2_VALUE.CLEAR();
		_Y_L_NACIONALITY_POS.CLEAR();
		_Y_DECISION.CLEAR();
		_Y_GENDER.CLEAR();
		_APPL_NAME_ARR.CLEAR();
	} // end of method CLEAR

	/**
	 * Called by invoke() on every run, after the result has been dispatched and before the
	 * instance is stacked into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_L_BIRTH_DATE_POS.release();
		_V_VAR1_RAN.release();
		_Y_L_TELEPHONE_POS.release();
		_Y_L_GENDER_POS.release();
		_FLD_NAME_ARR.release();
		_Y_RES.release();
		_PASSED_NO.release();
		_Y_C_NAME.release();
		_Y_IDENTIFICATION.release();
		_Y_L_ADI_INFO_POS.release();
		_Y_DOB.release();
		_Y_L_ADDRESS_POS.release();
		_Y_NAT.release();
		_FLD_POS_ARR.release();
		_V_VAR2_VALUE.release();
		_Y_L_NACIONALITY_POS.release();
		_Y_DECISION.release();
		_Y_GENDER.release();
		_APPL_NAME_ARR.release();
	} // end of method release

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With includeStackTrace set, a failing call-stack check sets the subroutine state to -3 and
	 * forces the label to -3. Only label 0 (main) is dispatched here; every other label skips
	 * dispatch and hands -1 or -3 to check().
	 */
	protected void GOSUB(int label, boolean includeStackTrace) {
		int tmpLabel = -1;
		
		if (includeStackTrace) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception pBre) {
				session.setStateSubroutine(-3);
				label = -3;
				tmpLabel = -3;
			}
		}
		
		switch (label) {
				case 0 : tmpLabel = main(); break;
				default : break;
		}
		
		check(tmpLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps 1 to "DO_VALIDATE" and 2 to "DO_INITIALIZE"; any other label, 0 included, gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		String tmpString = "";
		switch (label) {
			case 1: tmpString = "DO_VALIDATE"; break;
			case 2: tmpString = "DO_INITIALIZE"; break;
			default : break;
		}
		
		return tmpString;
	}

	public String[] getParamList() {
		if (paramList == null){
			paramList = new String[0];
		}
		return paramList;
	} // end of method getParamList

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	} // end of method getParams

	public static String[] getParamListStatic() {
		if (paramList == null){
			paramList = new String[0];
		}
		return paramList;
	} // end of method getParamListStatic

	/**
	 * Collects each public field whose name has the fixed marker prefix, strips that prefix and
	 * turns '_' into '.'; names are joined by field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field x : this.getClass().getFields()){
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first = false;
				names.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	} // end of method getDataStructureNames

	/**
	 * Does the reverse mapping, turning '.' into '_', and reads that static field as a String
	 * array joined by field marks. A missing field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pArg) {
		String name = pArg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fx = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fx != null) {
				boolean first = true;
				String[] tmpArray = (String[]) ((Object[] )fx.get(null));
				for (String x : tmpArray){
					if (!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(x);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	} // end of method getDataStructureFields

	/**
	 * Lists the subroutine names this routine declares as dependencies, built as a fresh array on
	 * every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[3];
		list[0] = "STORE.END.ERROR";
		list[1] = "MULTI.GET.LOC.REF";
		list[2] = "System.setVariable";
		return list;
	} // end of method getDependenciesStatic

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.OCUS.FIELDS.RT.b";
	} // end of method getPathFileNameBasic

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.OCUS.FIELDS.RT.b";
	} // end of method getPathFileNameBasicStatic

	public String getCompileInfo(){
		return "1694606970184\t13 Sep 2023 17:39:30\tdevuser\t3";
	} // end of method getCompileInfo

	public static String getCompileInfoStatic(){
		return "1694606970184\t13 Sep 2023 17:39:30\tdevuser\t3";
	} // end of method getCompileInfoStatic
	
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	} // end of method getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	} // end of method getImportBasicStatic

	public String getVersion(){
		return "R22_SP5.0";
	} // end of method getVersion

	public static String getVersionStatic(){
		return "R22_SP5.0";
	} // end of method getVersionStatic
	public String getReplacementInfo() {
		return "false";
	}
} // end of class
