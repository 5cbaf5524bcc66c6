package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_MON_SALDO_HIS_cl extends jRunTime {

/*--------------------------------------------------------------*/
		
	protected static final int main=0;

	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/*--------------------- D E F I N I T I O N     D U     M O V E   A C T I O N --------------------------------------------*/
	private boolean _inMove_=false;
	
	/*------------------------- F I N   D E   D E F I N I T I O N      D U    M O V E   A C T I O N ------------------------*/
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static  String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _R_HIS;
	public jVar _SALDO;
	public jVar _FN_ACC;
	public jVar _ERRH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _POS;
	public jVar _COMI;
	public jVar _ID;

	/*-------------------- D E F I N I T I O N     D U    M O V E   A C T I O N --------------------------------------------*/
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}

	public void move(){
		// Add in this object everything you need to do during move action
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}


	/*------------------------------- F I N   D E F I N I T I O N   D U  M O V E  A C T I O N ---------------------------------*/

	/*--------------------- L A B E L   D E C L A R A T I O N ------------------------------------------------------------*/
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/*----------------- F I N   D E   L A B E L   D E C L A R A T I O N --------------------------------------------------*/

	protected int main(){

		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_ACCOUNT();
		_l(32);
			set(_FN_ACC,"F.ACCOUNT$HIS");
		_l(33);
			set(_F_ACC,"");
		_l(34);
			// In unit-test sessions each call goes to a registered stub instead of the real
			// routine; the same pattern repeats for every call below.
			if (session.isUnitTest()){
				session.findStub(new String [] {"OPF"}).invoke(_FN_ACC,_F_ACC);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC);
			}
			// A called routine can end the run with LABEL_EXIT; returning at once skips the later
			// reads, so COMI keeps whatever it held before.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		// COMI arrives holding the account history id and leaves holding the balance, so the
		// caller reads the result back from the same common variable.
		_l(36);
			set(_ID,_COMI);
		_l(37);
			if (session.isUnitTest()){
				session.findStub(new String [] {"F.READ.HISTORY"}).invoke(_FN_ACC,_ID,_R_HIS,_F_ACC,_ERRH);
			} else {
				F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_ACC,_ID,_R_HIS,_F_ACC,_ERRH);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		// The position of the local field L.AC.AV.BAL in ACCOUNT is looked up at run time rather
		// than fixed, so the read below follows any change in local field layout.
		_l(38);
			if (session.isUnitTest()){
				session.findStub(new String [] {"GET.LOC.REF"}).invoke("ACCOUNT","L.AC.AV.BAL",_POS);
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.AV.BAL",_POS);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		// Reads value POS of field 20 in the history record.
		_l(39);
			
			set(_SALDO,get(_R_HIS,20,_POS,0));
		_l(40);
			set(_COMI,_SALDO);
		// Normal end: LABEL_NULL with no return target, so invoke() only runs check() and does not
		// call back into a label.
		_l(42, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;

		/*----------------------- F I N   S T A T E M E N T S -----------------------------*/
	}

	/*- Generated method to start directly the routine ------------------------            */
	/*--------------------------------------------------------------------------------------*/

	public jVar invoke(Object... args){
		// The routine takes no arguments; any passed value is rejected rather than ignored.
		if (args.length!= 0) { throw new RuntimeException("Wrong number of arguments : LAPAP.MON.SALDO.HIS has 0 arguments ");}
		// On a restart request the variables are rebuilt with create() and the whole routine runs
		// again from the start.
		while (true){
			try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                	invokeRestart("LAPAP_MON_SALDO_HIS_cl", false);
                super.setNeedRestart(false);
                create();
            }
		}
	}

	/**
	 * One instance is kept per session in the runtime cache; a new one is built only when the
	 * cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("LAPAP_MON_SALDO_HIS_cl");
		if (runTime == null) {
			runTime = new LAPAP_MON_SALDO_HIS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * When the cache accepts this instance, later init() calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(LAPAP_MON_SALDO_HIS_cl runTime) {
		if (session.setRuntimeCache("LAPAP_MON_SALDO_HIS_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}/*- Generated method to start as standard routine ------------------------------*/
	/*--------------------------------------------------------------------------------*/
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// before returning.
		int precisionValue = session.getPrecision();
		invokeStart("LAPAP_MON_SALDO_HIS_cl", false);
		int labelCB = 0;
		JBCCatchableException exception = null;

		try{
		/*------------------------------------- I N I T I A L I S A T I O N -----------------------------------------------------------------*/
		
			labelCB=main();
		}catch (JBCCatchableException e) {
			// Code catchable by design
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled; it is
				// held and rethrown only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception=e;
				}
			} catch (JBCCatchableException e2) {
				exception=e2;
			}
		}

		/*------------------------------------- F I N   D E   I N I T I A L I S A T I O N ---------------------------------------------------*/
		if (labelCB > 0) {
			// A positive label asks for a call back into that label; zero or negative values are
			// only checked.
			CB(labelCB);
		} else {
			check(labelCB);
		}

		// Release, precision restore and re-caching run even when an error is pending, so the
		// cached instance stays usable for the next call.
		release();
		invokeStop("LAPAP_MON_SALDO_HIS_cl", false);
		session.setPrecision(precisionValue);
		stack(this);
		if (exception!=null){
			throw exception;
		}
		
		return _Sys_RetRoutine;

	}/*- Return methode for the current object ------------------------------*/
	/*------------------------------------------------------------------------*/

	public String getBASICName() {
		return "LAPAP.MON.SALDO.HIS";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.MON.SALDO.HIS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERRH(jVar)";
			_varList_[2] = "F.ACC(jVar)";
			_varList_[3] = "FN.ACC(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.HIS(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SALDO(jVar)";
		}
		return _varList_;
	}

	/**
	 * varName may carry a type suffix, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" gives name "COMI";
	 * when the field is found its Java type replaces that suffix.
	 */
	public String getVarValue(String varName) {
		int posParence = varName.lastIndexOf("(");
		int posEnd = varName.length() - 1;
		String type = "jVar";
		if (posParence > 0) {
			type = varName.substring(posParence + 1, posEnd);
			varName = varName.substring(0, posParence);
		}
		String varNameMod = jSystem.convertNameVar(varName);
		try {
			java.lang.Class classe = this.getClass();
			java.lang.reflect.Field champ = null;
			try {
				champ = classe.getDeclaredField(varNameMod);
				type = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up in the superclass.
				champ = this.getClass().getSuperclass().getDeclaredField(varNameMod);
				type = champ.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(champ.getLong(this));
			} else if (type.equals("String")) {
				return (String) champ.get(this);
			} else if (!type.equals("unknow")) {
				jVar champtemp = (jVar) champ.get(this);
				return champtemp.toExternalString();
			} else {
				try {
					jVar champtemp = (jVar) champ.get(this);
					return champtemp.toExternalString();
				} catch (Exception e2) {
					try {
						return (String) champ.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(champ.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e1) {
			// Any lookup or access failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar; any
	 * failure returns "! Failure !" and leaves the variable unchanged.
	 */
	public String setVarValue(String varName, String value) {
		int posParence = varName.lastIndexOf("(");
		int posEnd = varName.length() - 1;
		String type = "jVar";
		if (posParence > 0) {
			type = varName.substring(posParence + 1, posEnd);
			varName = varName.substring(0, posParence);
		}
		String varNameMod = jSystem.convertNameVar(varName);
		try {
			java.lang.Class classe = this.getClass();
			java.lang.reflect.Field champ = null;
			try {
				champ = classe.getDeclaredField(varNameMod);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(varNameMod);
			}
			if (type.equals("long")) {
				champ.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				champ.set(this, value);
			} else {
				jVar champsTemp = (jVar) champ.get(this);
				champsTemp.set(value);
			}
			return value;
		} catch (Exception e1) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Common variables are bound only on first use and then keep pointing at the shared
		// session common, so they are not created, reset or released with the local variables.
		if(this._COMI == null) this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 under jBASE and 6 otherwise; it is set on each run before any
		// arithmetic.
		if(boolVal(this._RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public  void init(jSession s){
		super.init(s);
		// A fresh instance allocates its variables; an instance taken back from the cache only
		// clears them.
		if(_NeedInitialise_) create(); else reset();
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
		new component_APAP_LAPAP_9_cl(getSession()));
		}	
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_R_HIS=jVarFactory.get();
		_SALDO=jVarFactory.get();
		_FN_ACC=jVarFactory.get();
		_ERRH=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_ACC=jVarFactory.get();
		_POS=jVarFactory.get();
		_ID=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_R_HIS.reset();
		_SALDO.reset();
		_FN_ACC.reset();
		_ERRH.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_POS.reset();
		_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_HIS.CLEAR();
		_SALDO.CLEAR();
		_FN_ACC.CLEAR();
		_ERRH.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_POS.CLEAR();
		_ID.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_R_HIS.release();
		_SALDO.release();
		_FN_ACC.release();
		_ERRH.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_POS.release();
		_ID.release();
	}

	/**
	 * function to call a label like a subroutine. (i.e. with checkStack)
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * function to call a label like a subroutine.
	 * @param label
	 * @param checkStack if true call checkStack
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int labelCB = LABEL_NULL;
		// A failed call-stack check turns the call into an exit instead of running the label.
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				labelCB=LABEL_EXIT;
			}
		}
		// main is the only label that can be dispatched; any other value does nothing before
		// check().
		switch (label) {
			case main: labelCB=main(); break;
			default:break;
		}
		check(labelCB);
	}

	/**
	 * function to return like a subroutine
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		switch (label) {
			case main: return "";
			default:return "";
		}
	}

	/**
	 * The empty parameter list is shared through a static field by both accessors.
	 */
	public static  String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {
												};
	}



    /**
     * Method to get Datastructure names inside variables of this Object
     * @return Datastructure names list
     */
    public jVar getDataStructureNames(){
        StringBuilder name = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field fVars : this.getClass().getFields()) {
            // Only public fields with this prefix count; the rest of the name maps underscores to
            // dots, e.g. "..._fields_R_HIS" gives "R.HIS", and names are joined with field marks.
            if (fVars.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    name.append(sFM);
                }
                first = false;
                name.append(fVars.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(name.toString());
    }
    /**
     * Method to get Datastructure names and their fields inside variables of this Object
     * @param pName Datastructure name
     * @return Datastructure fields list
     */
    public jVar getDataStructureFields(Object pName){
        String name = pName.toString();
        StringBuilder value = new StringBuilder();
        try {
            // Dots map back to underscores to find the field; an unknown name returns an empty
            // value.
            java.lang.reflect.Field fVars = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fVars != null) {
                String[] champs = (String[]) fVars.get(null);
                boolean first = true;

                for (String champ : champs) {
                    if (!first) {
                        value.append(sFM);
                    }
                    first = false;
                    value.append(champ);
                }
            }
        } catch (Exception e) {
            // No datastructure find
            // Do nothing
        }
        return jVarFactory.get(value.toString());
    }

	/**
	 * Lists the routines called from main and must stay in step with those calls.
	 */
	public static  String[] getDependenciesStatic() {
		String[] _tmp = new String[3];
		_tmp[0] = "F.READ.HISTORY";
		_tmp[1] = "OPF";
		_tmp[2] = "GET.LOC.REF";
		return _tmp;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.SALDO.HIS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.SALDO.HIS.b";
	}

	public String getCompileInfo() {
		return "1694606962414\t13 Sep 2023 17:39:22\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606962414\t13 Sep 2023 17:39:22\tDevUser\t3";
	}
	/**
	 * This method gives the Package name , where the class is stored in Java
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	/**
	 * This method gives the Package name , where the class is stored in Java
	 */
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/*Whether the file has been replaced*/

	public String getReplacementInfo() {
		return "false";
	}

}
