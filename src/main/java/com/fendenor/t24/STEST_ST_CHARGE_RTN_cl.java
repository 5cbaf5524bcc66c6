/*
 * Computes the charge for a cheque stop-payment record and writes it back into the record being
 * entered. A session-cached instance is obtained through INSTANCE, prepared by init and run
 * through invoke, which calls main, which in turn calls lbl_PROCESS. lbl_PROCESS reads the new
 * record's fields through the system-tables component and looks up the charge code's commission
 * record through the charge-config component. It then picks either the flat per-cheque amount or
 * the overall maximum and stores the result as the charge amount. After each run, invoke releases
 * the working variables and puts the instance back in the session cache, so the next init resets
 * those variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *  STEST.ST.CHARGE.RTN
 * The 27 Apr 2020 21:20:44
 **/
public class STEST_ST_CHARGE_RTN_cl extends jRunTime {
    /* components classes */
    /*     CG.ChargeConfig */
    public component_CG_ChargeConfig_19_cl 	CG_ChargeConfig = null;
    /*     SE.TestBankingFramework */
    public component_SE_TestBankingFramework_26_cl 	SE_TestBankingFramework = null;
    /*     EB.SystemTables */
    public component_EB_SystemTables_19_cl 	EB_SystemTables = null;
    /*     CQ.ChqPaymentStop */
    public component_CQ_ChqPaymentStop_20_cl 	CQ_ChqPaymentStop = null;

    /**
     * Loop flag read by keepMoving and cleared by stopMoving; it is the only thing that ends
     * keepMoving's loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance. From then on init calls reset instead of
     * create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_= true;
    /**
     * Filled lazily on the first getVarList call and then returned as the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /* Variables declaration */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine. Each is built by create, emptied by reset, CLEAR or
     * release, and read or written by name through getVarValue and setVarValue.
     */
    public jVar _Y_MAX_AMT;
    public jVar _Y_RMK;
    public jVar _R_FT_COMMISSION_TYPE;
    public jVar _Y_WAVIE;
    public jVar _ERR1;
    public jVar _Y_NO_LEAF;
    public jVar _Y_CHG_AMT;
    public jVar _Y_CURR;
    public jVar _Y_CHG_CODE;
    public jVar _Y_PAY_AMT;
    public jVar _Y_PER_CHQ_AMT;


    /* Label numbers */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label numbers. GOSUB dispatches only main. lbl_PROCESS is known to getLabelName, which gives
     * it a name for call-stack tracking.
     */
    protected static final int main=0;
    protected static final int lbl_PROCESS=1;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt ends the pause early and is ignored.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException ex){};
    }

    public void stopMoving(){
        _inMove_=false;
    }

    protected int main(){
        // Set the stop-payment charge amount
        _l(31,180);
        // A return of -1 means PROCESS finished normally. Any other value is passed up unchanged
        // so invoke can route it.
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(33,257); //RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS(){
        _l(37);
        //*Taking values from EB.SystemTables
        if(boolVal(op_equal(getEB_SystemTables().getPgmVersion(),",PSTOP"))){
            _l(39); set(_Y_NO_LEAF,getEB_SystemTables().getRNew(getCQ_ChqPaymentStop()._PaymentStop_AcPayNoOfLeaves));
            _l(40); set(_Y_CURR,getEB_SystemTables().getRNew(getCQ_ChqPaymentStop()._PaymentStop_AcPayCurrency));
            _l(41); set(_Y_WAVIE,getEB_SystemTables().getRNew(getCQ_ChqPaymentStop()._PaymentStop_AcPayWaiveCharge));
            _l(42); set(_Y_CHG_CODE,getEB_SystemTables().getRNew(getCQ_ChqPaymentStop()._PaymentStop_AcPayChargeCode));
            _l(43); set(_Y_CHG_AMT,getEB_SystemTables().getRNew(getCQ_ChqPaymentStop()._PaymentStop_AcPayChgAmount));
            _l(44); set(_Y_RMK,getEB_SystemTables().getRNew(getCQ_ChqPaymentStop()._PaymentStop_AcPayRemarks));
            //* To get the charge categories
            _l(46); set(_R_FT_COMMISSION_TYPE,getCG_ChargeConfig().FtCommissionType_Read(_Y_CHG_CODE,_ERR1));
            //* To get amount
            _l(49); set(_Y_PER_CHQ_AMT,get(_R_FT_COMMISSION_TYPE,getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt,0,0));
            // Both amounts are taken from the first value of their fields in the commission
            // record.
            _l(50); set(_Y_MAX_AMT,get(_R_FT_COMMISSION_TYPE,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxAmt,0,0));
            //* To Assign VALUE TO CHARGES AFTER CHECKING CONDITION(S)
            _l(53);
            // Only a waive flag equal to "NO" charges anything. Any other value leaves _Y_PAY_AMT
            // unassigned on this run.
            if(boolVal(op_equal(_Y_WAVIE,"NO"))){
                _l(54);
                // Exactly one leaf uses the per-cheque flat amount. Any other count, for example
                // "3", goes to the else branch and uses the overall maximum. Both branches charge
                // only when the record's currency equals the local currency.
                if(boolVal(op_equal(_Y_NO_LEAF,"1"))){
                    _l(55);
                    if(boolVal(op_equal(_Y_CURR,getEB_SystemTables().getLccy()))){
                        _l(56); set(_Y_PAY_AMT,get(_Y_PER_CHQ_AMT,1L,1,0));
                    }
                    _l(57);
                }else{
                    _l(58);
                    _l(59);
                    if(boolVal(op_equal(_Y_CURR,getEB_SystemTables().getLccy()))){
                        _l(60); set(_Y_PAY_AMT,get(_Y_MAX_AMT,1L,1,0));
                    }
                    _l(61);
                }
                _l(62);
            }
            _l(63);
        }
        _l(65);
        // Runs on every path. When no branch above assigned _Y_PAY_AMT, the charge amount field
        // receives whatever the variable held after create or reset.
        _l(66); getEB_SystemTables().setRNew(getCQ_ChqPaymentStop()._PaymentStop_AcPayChgAmount,_Y_PAY_AMT);
        _l(67,257); //RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... RoutineArgs){
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if(RoutineArgs.length!=0) throw new RuntimeException("Wrong number of arguments : STEST.ST.CHARGE.RTN has 0 arguments ");
        // Retries the whole run after a restart request. The restart is signalled, the flag is
        // cleared, and the variables are rebuilt with create before invoke is called again.
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException nre){
                invokeRestart("STEST_ST_CHARGE_RTN_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime the session has cached under this class name. Only when none is cached
     * does it build and initialise a new one. Nothing is stored here; invoke stores the instance
     * through stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession comm){
        Object oInstance = null;
        jRunTime comWasNull = comm.getRuntimeCache("STEST_ST_CHARGE_RTN_cl");
        if(comWasNull == null){
            comWasNull = new STEST_ST_CHARGE_RTN_cl();
            comWasNull.init(comm);
        }
        return comWasNull;
    }

    /**
     * Puts the instance into the session cache. Only when the session accepts it are later init
     * calls switched to reset.
     */
    public void stack(STEST_ST_CHARGE_RTN_cl comWasNull){
        if(session.setRuntimeCache("STEST_ST_CHARGE_RTN_cl", comWasNull)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(){
        // Saves the session precision so it can be restored after the run, whatever main changed.
        int prec = session.getPrecision();
        invokeStart("STEST_ST_CHARGE_RTN_cl", false, new jVar[0]);
		int gosubReturn = 0;
		JBCCatchableException toBeThrown = null;
		try {
			gosubReturn = main();
		}
		catch (JBCCatchableException jbcCatchable) {
			// The error label's handler decides what happens to the exception. Integer.MIN_VALUE
			// means "not handled", so the original exception is kept to be thrown later. An
			// exception thrown by the handler itself replaces it.
			try {
				if ((lbl_CATCH__ERROR())==Integer.MIN_VALUE) {
					toBeThrown = jbcCatchable;
				}
			}
			catch (JBCCatchableException jbcCatchable2) {
				toBeThrown = jbcCatchable2;
			}
		}
		// A positive value is a label still to run, which is dispatched without another call-stack
		// entry. Zero or negative values go to check.
		if (gosubReturn > 0) {
			CB(gosubReturn);
		}
		else {
			check(gosubReturn);
		}
		// Cleanup, end of call, precision restore and caching all happen before any saved
		// exception is rethrown, so a failed run still returns the instance to the cache.
		release();
		invokeStop("STEST_ST_CHARGE_RTN_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (toBeThrown != null) {
			throw toBeThrown;
		}
        return _Sys_RetRoutine;
    }

   
    public String getBASICName() {
        return "STEST.ST.CHARGE.RTN";
    }

    public static String getBASICNameStatic() {
        return "STEST.ST.CHARGE.RTN";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    public String[] getVarList(){
        if(_varList_==null){
            _varList_ = new String[11];
            _varList_[0]="ERR1(jVar)";
            _varList_[1]="R.FT.COMMISSION.TYPE(jVar)";
            _varList_[2]="Y.CHG.AMT(jVar)";
            _varList_[3]="Y.CHG.CODE(jVar)";
            _varList_[4]="Y.CURR(jVar)";
            _varList_[5]="Y.MAX.AMT(jVar)";
            _varList_[6]="Y.NO.LEAF(jVar)";
            _varList_[7]="Y.PAY.AMT(jVar)";
            _varList_[8]="Y.PER.CHQ.AMT(jVar)";
            _varList_[9]="Y.RMK(jVar)";
            _varList_[10]="Y.WAVIE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var){
        String varOpt = "(jVar)";
        // Splits an optional type suffix. For "Y.PAY.AMT(jVar)", the "(" is at index 9, so varOpt
        // becomes "jVar" and var becomes "Y.PAY.AMT". A "(" at index 0 is not treated as a suffix.
        int i = var.lastIndexOf("(");
        if(i>0){
            varOpt = var.substring(i+1,var.length()-1);
            var = var.substring(0,i);
        }
        String varName = jSystem.convertNameVar(var);
        try{
            Class cls = this.getClass();
            Object field = null;
            String fieldType;
            // Looks for the field on this class first and then on the direct superclass only.
            try{
                field = cls.getDeclaredField(varName);
                fieldType = ((Field)field).getType().getName();
            }catch(NoSuchFieldException nsfe){
                field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
                fieldType = ((Field)field).getType().getName();
            }
            // The read is chosen by the field's declared type name. Fields that are neither long
            // nor the String case are cast to jVar, and their external string is returned.
            if(fieldType.equals("long")){
                return String.valueOf(((Long)((Field)field).get(this)).longValue());
            }else if(fieldType.equals("String")){
                return (String)((Field)field).get(this);
            }else if(!fieldType.equals("unknow")){
                return ((jVar)((Field)field).get(this)).toExternalString();
            }
            jVar varVal=null;
            try{
                varVal = (jVar)((Field)field).get(this);
                return varVal.toExternalString();
            }catch(Exception ex){}
            try{
                return (String)((Field)field).get(this);
            }catch(Exception ex){}
            try{
                return String.valueOf(((Long)((Field)field).get(this)).longValue());
            }catch(Exception ex){}
        }
        catch(Exception ex){
            // Any failure, such as a missing field or a bad cast, is reported as "N/A" instead of
            // being thrown.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String var, String value){
        String varOpt = "(jVar)";
        int i = var.lastIndexOf("(");
        if(i>0){
            varOpt = var.substring(i+1,var.length()-1);
            var = var.substring(0,i);
        }
        String varName = jSystem.convertNameVar(var);
        try{
            Class cls = this.getClass();
            Object field = null;
            try{
                field = cls.getDeclaredField(varName);
            }catch(NoSuchFieldException nsfe){
                field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the conversion here follows the suffix in the name, not the
            // field's type. A jVar field is updated in place rather than replaced.
            if(varOpt.equals("long")){
                ((Field)field).setLong(this,Long.parseLong(value));
                return value;
            }else if(varOpt.equals("String")){
                ((Field)field).set(this,value);
                return value;
            }
            ((jVar)((Field)field).get(this)).set(value);
            return value;
        }
        catch(Exception ex){
            // A parse error, a missing field or a bad cast all produce the same failure text.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession comm){
        // The superclass init runs first. After that, the variables are either created fresh or,
        // for an instance taken from the cache, reset.
        super.init(comm);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Each component getter resolves in three steps: this instance's field, then the session
     * component cache, then a new instance that is put in the cache. The value returned by the
     * cache call is kept, so all routines in a session share the cached instance.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){

        /* Return the singleton instance of component CG.ChargeConfig */
        /* Get the instance from cache */
        if(CG_ChargeConfig!=null)
            return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");

        if(CG_ChargeConfig==null){
            /* Put a new instance in cache with the call to the constructor */
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){

        /* Return the singleton instance of component SE.TestBankingFramework */
        /* Get the instance from cache */
        if(SE_TestBankingFramework!=null)
            return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");

        if(SE_TestBankingFramework==null){
            /* Put a new instance in cache with the call to the constructor */
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){

        /* Return the singleton instance of component EB.SystemTables */
        /* Get the instance from cache */
        if(EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables==null){
            /* Put a new instance in cache with the call to the constructor */
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop(){

        /* Return the singleton instance of component CQ.ChqPaymentStop */
        /* Get the instance from cache */
        if(CQ_ChqPaymentStop!=null)
            return CQ_ChqPaymentStop;
        CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop");

        if(CQ_ChqPaymentStop==null){
            /* Put a new instance in cache with the call to the constructor */
            CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop",new component_CQ_ChqPaymentStop_20_cl(getSession()));
        }
        return CQ_ChqPaymentStop;
    }

    public String[] getComponentList(){
        if(_componentList_==null){
            // Names of the components this routine resolves, in the same order as the component
            // fields.
            _componentList_ = new String[5];
            _componentList_[0]="CG.ChargeConfig";
            _componentList_[1]="SE.TestBankingFramework";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="CQ.ChqPaymentStop";
        }
        return _componentList_;
    }

    /**
     * Replaces every working variable with a new jVar. This runs on the first init and after a
     * restart.
     */
    public void create(){
        _Y_MAX_AMT = jVarFactory.get();
        _Y_RMK = jVarFactory.get();
        _R_FT_COMMISSION_TYPE = jVarFactory.get();
        _Y_WAVIE = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _Y_NO_LEAF = jVarFactory.get();
        _Y_CHG_AMT = jVarFactory.get();
        _Y_CURR = jVarFactory.get();
        _Y_CHG_CODE = jVarFactory.get();
        _Y_PAY_AMT = jVarFactory.get();
        _Y_PER_CHQ_AMT = jVarFactory.get();
    }

    /**
     * Empties the existing variables without replacing them. init uses this for an instance taken
     * from the cache.
     */
    public void reset(){
        _Y_MAX_AMT.reset();
        _Y_RMK.reset();
        _R_FT_COMMISSION_TYPE.reset();
        _Y_WAVIE.reset();
        _ERR1.reset();
        _Y_NO_LEAF.reset();
        _Y_CHG_AMT.reset();
        _Y_CURR.reset();
        _Y_CHG_CODE.reset();
        _Y_PAY_AMT.reset();
        _Y_PER_CHQ_AMT.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _Y_MAX_AMT.CLEAR();
        _Y_RMK.CLEAR();
        _R_FT_COMMISSION_TYPE.CLEAR();
        _Y_WAVIE.CLEAR();
        _ERR1.CLEAR();
        _Y_NO_LEAF.CLEAR();
        _Y_CHG_AMT.CLEAR();
        _Y_CURR.CLEAR();
        _Y_CHG_CODE.CLEAR();
        _Y_PAY_AMT.CLEAR();
        _Y_PER_CHQ_AMT.CLEAR();
    }

    public void release(){
        _Y_MAX_AMT.release();
        _Y_RMK.release();
        _R_FT_COMMISSION_TYPE.release();
        _Y_WAVIE.release();
        _ERR1.release();
        _Y_NO_LEAF.release();
        _Y_CHG_AMT.release();
        _Y_CURR.release();
        _Y_CHG_CODE.release();
        _Y_PAY_AMT.release();
        _Y_PER_CHQ_AMT.release();
    }

    /* BASIC GOSUB */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean saveStack){
        int gosubReturn = -1;
        /* save current point on the stack */
        if(saveStack)
            try{
                // If the call-stack check fails, the label becomes LABEL_EXIT. The switch then
                // runs nothing, and check receives the exit code.
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception ex){
                // Make EXIT label number active
                session.setStateSubroutine(LABEL_EXIT);
                label = gosubReturn = LABEL_EXIT;
            }
        /* continue on first instruction after GOSUB */
        switch(label){
            // Only main is dispatched. Any other label leaves gosubReturn at -1, which is then
            // passed to check.
            case main : gosubReturn = main();break;
            default:
        }
        check(gosubReturn);
    }

    /* GOSUB without checkCallStack and CATCH management */
    protected void CB(int label){
        GOSUB(label,false);
    }

    private String getLabelName(int prm_label){
        switch(prm_label){
            // Gives the label its name for call-stack entries. Any other label, including main,
            // gets an empty name.
            case lbl_PROCESS: return "PROCESS";
            default: return "";
        }
    }


    public String[] getParamList(){
        // Built once and shared by all instances through the static field. It stays empty because
        // the routine has no parameters.
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar [] getParams(){
        return new jVar [0];
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames(){
		StringBuilder toReturn = new StringBuilder();
		boolean firstAdded = true;
		// Lists the public fields whose names start with the marker prefix. The prefix is removed,
		// underscores become dots, and the names are joined with field marks. No matching fields
		// gives an empty result.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded) {
					toReturn.append(sFM);
				}
				firstAdded = false;
				toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(toReturn.toString());
    }

	public jVar getDataStructureFields(Object structName) {
		String structNameStr = structName.toString();
		StringBuilder toReturn = new StringBuilder();

		try {
			// Reverses the naming used above: "A.B" looks up the marker prefix followed by "A_B".
			// That static String array is joined with field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (field != null) {
				String[] allFields = (String[]) field.get(null);
				boolean firstAdded = true;
				for (String str : allFields) {
					if (!firstAdded){
						toReturn.append(sFM);
						}
					firstAdded = false;
					toReturn.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(toReturn.toString());
	}
    /**
     * No other routines are listed as dependencies.
     */
    public static String[] getDependenciesStatic(){
        // Dependencies for current class
        return new String[] { };
    }

    /* Return source path of current basic */
    public String getPathFileNameBasic(){
		// Fixed location of the BASIC source this routine was built from.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.ST.CHARGE.RTN.b";
	}
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.ST.CHARGE.RTN.b";
	}
    /* Return compile info of current basic */
    public String getCompileInfo(){
		// Tab-separated build details returned as one constant string.
		return "1588022444786\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
	}
    public static String getCompileInfoStatic(){
		return "1588022444786\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
	}
    /**
     * Module the routine belongs to; it matches the SE.TestBankingFramework component name.
     */
    public String getPackageBasic(){
		return "SE.TestBankingFramework";
	}
    public static String getPackageBasicStatic(){
		return "SE.TestBankingFramework";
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
    /**
     * Fixed "false", returned as text rather than as a boolean.
     */
    public String getReplacementInfo(){
		return "false";
	}
}
