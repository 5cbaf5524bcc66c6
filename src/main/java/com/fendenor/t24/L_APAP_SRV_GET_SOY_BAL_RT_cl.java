/*
 * Exports account data to a comma-separated file. main runs the common setup, then INI opens the
 * account file and opens or creates the output file, then GET.LIST selects account ids whose
 * CATEGORY is 6000 to 6599 but not 6013 to 6020. For each id removed from that list,
 * GET.SET.ACCT.INFO reads the record and appends one line of the id, attribute 77 and attribute 2.
 * The label methods share state only through the jVar fields, so INI must run first, because it
 * fills FN.AC, F.AC and the output handle FV.PTR.FIN. Instances are cached per session through
 * INSTANCE and stack, and invoke releases the variables and restores precision after each run.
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
 * <p>
 * Title : class L.APAP.SRV.GET.SOY.BAL.RT
 * </p>
 * 
 * <p>
 * Description : Auto generated TAFJ class
 * </p>
 * 
 * <p>
 * Package: APAP.LAPAP
 * </p>
 * 
 * <p>
 * Source File: L.APAP.SRV.GET.SOY.BAL.RT.b
 * </p>
 * 
 */
@SuppressWarnings("all")
public class L_APAP_SRV_GET_SOY_BAL_RT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, first from the session component cache and otherwise with a
	 * new instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;//CDependency
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the GET.LIST loop; they are set back to their defaults after the
     * loop so that a later run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching the instance; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance, because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Each field holds one routine variable: create allocates it, reset clears it for reuse, and
     * release frees it at the end of every invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_START_YEAR_BAL;
    public jVar _FV_ACC;
    public jVar _R_ACC;
    public jVar _Y_FILE_NAME_FINAL;
    public jVar _Y_CAT;
    public jVar _FN_AC;
    public jVar _F_AC;
    public jVar _Y_DIR_NAME_FINAL;
    public jVar _Y_ACCT_ID;
    public jVar _SEL_LIST;
    public jVar _SEL_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _NO_OF_RECS;
    public jVar _Y_FINAL;
    public jVar _FV_PTR_FIN;
    public jVar _Y_ID;
    public jVar _STMT_POS;
    public jVar _SEL_CMD;
    public jVar _ACC_ERR;

    /**
     * Codes returned by the label methods: LABEL_NULL means carry on, and negative codes such as
     * LABEL_EXIT stop the caller and are passed upward.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET__SET__ACCT__INFO = 1;
    protected static final int lbl_GET__LIST = 2;
    protected static final int lbl_INI = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
		_inMove_=true;
    	while(_inMove_){
    		this.move();
    	}
	}
    public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
    public void stopMoving() {
		_inMove_=false;
	}
    /**
     * The include steps run before INI so that precision and the common variables are set before
     * any file work. A code other than LABEL_NULL from INI skips the listing entirely.
     */
    protected int main() {
    	_l(22,true);
        INSERT__I__COMMON();
    	_l(23,true);
        INSERT__I__EQUATE();
    	_l(24,true);
        INSERT__I__F_ACCOUNT();
    	_l(26,181);

        if ((_Sys_PostGlobus = lbl_INI()) != LABEL_NULL) return _Sys_PostGlobus;
    	_l(27,181);

        if ((_Sys_PostGlobus = lbl_GET__LIST()) != LABEL_NULL) return _Sys_PostGlobus;
        // After the list is processed, main returns without running INI again.
        return LABEL_NULL;
    }
    
        
    /**
     * Sets the output location ../interface/ASAMBLEA/SOY.ACCT.BAL.csv and the account file name,
     * clears the handles, and then opens both files.
     */
    protected int lbl_INI() {
    	_l(30);

        set(_Y_DIR_NAME_FINAL,"../interface/ASAMBLEA");
    	_l(31);

        set(_Y_FILE_NAME_FINAL,"SOY.ACCT.BAL.csv");
    	_l(32);

        set(_FN_AC,"F.ACCOUNT");
    	_l(33);

        set(_F_AC,"");
    	_l(34);

        set(_FV_ACC,"");
    	_l(35);

        set(_R_ACC,"");
    	_l(36);

        set(_ACC_ERR,"");
    	_l(37);

	        // OPF opens the file named in FN.AC and leaves its handle in F.AC; under unit tests a
	        // registered stub is called instead.
	        if (session.isUnitTest()) 
	        	session.findStub("OPF").invoke(_FN_AC,_F_AC);
	        else 
	        	OPF_cl.INSTANCE(session).invoke(_FN_AC,_F_AC);

        	// If the called subroutine left the session in the exit state, the routine stops here
        	// without touching the output file.
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(39);

        // A result of 1 from OPENSEQ leads to CREATE on the same handle; any other result leaves
        // FV.PTR.FIN as opened.
        switch (OPENSEQ(_FV_PTR_FIN,_Y_DIR_NAME_FINAL,_Y_FILE_NAME_FINAL,false,2)) {
        case 1:
        	_l(40);

            switch (CREATE(_FV_PTR_FIN,2)) {
            case 1:
            	_l(41);

                // Reached only when CREATE also returns 1; STOP then ends the routine, so no
                // records are selected.
                PRINT( 0,op_cat(positionScreenAt(12,12),"CANNOT OPEN DIR ").concat(_Y_DIR_NAME_FINAL),true);
            	_l(42);

                STOP();
            }
        	_l(43);

        }
    	_l(44);

    	_l(45,258);

        // Clears any pending return target before returning normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_GET__LIST() {
    	// The selection keeps categories from 6000 to 6599 and then excludes 6013 to 6020 one by
    	// one. For example, 6012 and 6021 pass, while 6015 does not.
    	_l(48);

        set(_SEL_CMD,op_cat("SELECT ",_FN_AC).concat(" WITH CATEGORY GE 6000 AND CATEGORY LE 6599 AND CATEGORY NE 6013 AND CATEGORY NE 6014 AND CATEGORY NE 6015 AND CATEGORY NE 6016 AND CATEGORY NE 6017 AND CATEGORY NE 6018 AND CATEGORY NE 6019 AND CATEGORY NE 6020"));
    	_l(49);

	        // EB.READLIST runs the command and fills SEL.LIST with the matching ids, NO.OF.RECS
	        // with their count and SEL.ERR with any error.
	        if (session.isUnitTest()) 
	        	session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
	        else 
	        	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);

        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(50);

    	do {
            _isContinue_ = false;
            // REMOVE takes the next id from SEL.LIST and advances the cursor held in STMT.POS, so
            // the list is walked once from start to end.
            REMOVE(_Y_ACCT_ID,_SEL_LIST,_STMT_POS);
        	_l(52);

            // The loop ends when the list is exhausted and REMOVE yields an empty id; an id that
            // evaluates false likewise ends it early.
            if (_isBreak_ || !boolVal(_Y_ACCT_ID)) break;
        	_l(53,181);

            // An exit code from the per-account step abandons the rest of the list.
            if ((_Sys_PostGlobus = lbl_GET__SET__ACCT__INFO()) != LABEL_NULL) return _Sys_PostGlobus;
        	_l(55);

        } while (!_isBreak_ && _loop_);
        

        // These must be reset here because the flags are instance fields that persist across runs
        // of a cached instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    	_l(57,258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reads one account and, if the record is not empty, writes its CSV line; empty or missing
     * records are skipped without output.
     */
    protected int lbl_GET__SET__ACCT__INFO() {
    	_l(60);

	        // F.READ reads the record keyed by Y.ACCT.ID from the file opened in INI into R.ACC.
	        if (session.isUnitTest()) 
	        	session.findStub("F.READ").invoke(_FN_AC,_Y_ACCT_ID,_R_ACC,_F_AC,"");
	        else 
	        	F_READ_cl.INSTANCE(session).invoke(_FN_AC,_Y_ACCT_ID,_R_ACC,_F_AC,"");

        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(61);

        if (boolVal(op_ne(_R_ACC,""))) {
        	_l(62);

            set(_Y_ID,_Y_ACCT_ID);
        	_l(63);

            set(_Y_START_YEAR_BAL,get(_R_ACC,77L,0,0));
        	_l(64);

            set(_Y_CAT,get(_R_ACC,2L,0,0));
        	// The line is built as the id, attribute 77 and attribute 2, each followed by a comma.
        	// For example, id 1001 with values 250.00 and 6001 gives "1001,250.00,6001,".
        	_l(65);

            set(_Y_FINAL,op_cat(_Y_ID,",").concat(_Y_START_YEAR_BAL).concat(",").concat(_Y_CAT).concat(","));
        	_l(66);

            // A result of 1 from WRITESEQ prints a message but does not stop, so the next accounts
            // are still written.
            switch (WRITESEQ(_FV_PTR_FIN,_Y_FINAL,false,2)) {
            case 1:
            	_l(67);

                PRINT( 0,op_cat(positionScreenAt(12,12),"NO SE PUDO ESCRIBIR EN EL ARCHIVO"),true);
            }
        	_l(68);

        }
    	_l(69);

    	_l(70,258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag, allocates fresh variables with create, and then calls invoke again until a run
     * completes.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : L.APAP.SRV.GET.SOY.BAL.RT has 0 arguments ");
            jVar result = null;
        while (true) {
            try {
              	result = invoke();
              	break;
            }
            catch (NeedRestartException e) {
				this.invokeRestart("L_APAP_SRV_GET_SOY_BAL_RT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
            }
        }
        return result;        
    }

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one; a new
	 * instance is not cached until stack runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("L_APAP_SRV_GET_SOY_BAL_RT_cl");
		if (me==null) {
			me = new L_APAP_SRV_GET_SOY_BAL_RT_cl();
		    me.init(session);
		}
		return me;
	}

    /**
     * Puts the instance into the session cache; when that succeeds, later init calls reuse the
     * variables through reset.
     */
    public void stack(L_APAP_SRV_GET_SOY_BAL_RT_cl prev) {
	if (session.setRuntimeCache("L_APAP_SRV_GET_SOY_BAL_RT_cl",prev))
				_NeedInitialise_=false;
	}

    /**
     * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
     * it afterwards.
     */
    public jVar invoke() {
        int base = session.getPrecision();
        invokeStart("L_APAP_SRV_GET_SOY_BAL_RT_cl",false,new jVar[0]);
        JBCCatchableException trw = null;
        int retCode = 0;

        try {
            retCode = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is handed to lbl_CATCH__ERROR. It is held for rethrowing when
                // that handler returns Integer.MIN_VALUE, and an error thrown by the handler
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) trw = e;
            }
            catch (JBCCatchableException e2) {
                trw = e2;
            }
        }
        
        //check if you need to goto a label
        if (retCode > 0)
            this.CB(retCode);
        else
            this.check(retCode);

        // Cleanup runs whether main ended normally or with an error, and it happens before any
        // held error is rethrown.
        this.release();
        invokeStop("L_APAP_SRV_GET_SOY_BAL_RT_cl",false,new jVar[0]);
        session.setPrecision(base);
        // Caching the instance here lets the next INSTANCE call for this session reuse it.
        this.stack(this);

        if (trw != null) throw trw;
        return _Sys_RetRoutine;
    }

    /**
     * The name and line-count getters each have a static twin that returns the same fixed value.
     */
    public String getBASICName() {
        return "L.APAP.SRV.GET.SOY.BAL.RT";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.SRV.GET.SOY.BAL.RT";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Built once on first call. Each entry is the variable name followed by its type or
     * common-block slot in parentheses, in the form accepted by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "F.AC(jVar)";
            _varList_[2] = "FN.AC(jVar)";
            _varList_[3] = "FV.ACC(jVar)";
            _varList_[4] = "FV.PTR.FIN(jVar)";
            _varList_[5] = "NO.OF.RECS(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.ACC(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "SEL.CMD(jVar)";
            _varList_[11] = "SEL.ERR(jVar)";
            _varList_[12] = "SEL.LIST(jVar)";
            _varList_[13] = "STMT.POS(jVar)";
            _varList_[14] = "Y.ACCT.ID(jVar)";
            _varList_[15] = "Y.CAT(jVar)";
            _varList_[16] = "Y.DIR.NAME.FINAL(jVar)";
            _varList_[17] = "Y.FILE.NAME.FINAL(jVar)";
            _varList_[18] = "Y.FINAL(jVar)";
            _varList_[19] = "Y.ID(jVar)";
            _varList_[20] = "Y.START.YEAR.BAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable's value by name for inspection. Any suffix in parentheses is dropped, the
     * name is converted to a field name, and the field is looked up on this class and then on its
     * direct superclass.
     */
    public String getVarValue(String varName) {
        int idx_br = varName.lastIndexOf("(");
        String type="jVar";
        if (idx_br > 0) {
            varName.substring(idx_br+1,varName.length()-1);
            varName = varName.substring(0,idx_br);
        }
        varName = jSystem.convertNameVar(varName);
                 
        Field fld=null;
        String typ="";
        
        try{
            try{
                fld=this.getClass().getDeclaredField(varName);
                typ=fld.getType().getName();
            }catch(NoSuchFieldException e){
                fld=((Object) this).getClass().getSuperclass().getDeclaredField(varName);
                typ=fld.getType().getName();
            }
            
            if(typ.equals("long"))return String.valueOf(((Long)fld.get(this)).longValue());
            if(typ.equals("String"))return (String)fld.get(this);
            // jVar fields, including the common variable, fall through to this branch and are
            // shown in external form.
            if(!typ.equals("unknow"))return ((jVar)fld.get(this)).toExternalString();
            
            try{
                return ((jVar)fld.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)fld.get(this);

                }catch(Exception e1){
                    try{
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    }catch(Exception e2){
                    }
                }
            }
            // Any field that cannot be found or read yields "N/A" instead of an exception.
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Sets a variable from text. The suffix in parentheses chooses the conversion, and without a
     * suffix the target is treated as a jVar.
     */
    public String setVarValue(String varName, String value) {
        int idx_br = varName.lastIndexOf("(");
        String type="jVar";
        if (idx_br > 0) {
            type = varName.substring(idx_br+1,varName.length()-1);
            varName = varName.substring(0,idx_br);
        }
        varName = jSystem.convertNameVar(varName);
                 
        Field fld=null;
        
        try{
            try{
                fld=this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException e){
                fld=((Object) this).getClass().getSuperclass().getDeclaredField(varName);
            }
            
            // For a long field the text must parse as a number, for example "42"; otherwise the
            // exception path returns the failure marker.
            if(type.equals("long")){
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if(type.equals("String")){
                fld.set(this, value);
                return value;
            }
            
            ((jVar)fld.get(this)).set(value);
            return value;
        }catch(Exception e){
            // Every failure, whether an unknown field, an access error or a bad number, is
            // reported through this marker and not thrown.
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block only on first use, clears the
     * two passed values, and then sets the precision.
     */
    public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");
    	_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
    	_l(255,"I_COMMON",false);

    	_l(256,"I_COMMON",false);

    	_l(257,"I_COMMON",false);

    	_l(258,"I_COMMON",false);

    	_l(260,"I_COMMON",false);

		// Precision becomes 13 when the common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
    	_l(261,"I_COMMON",false);

		PRECISION(13);
		}else{
    	_l(262,"I_COMMON",false);
    	_l(263,"I_COMMON",false);

		PRECISION(6);
		}
    	_l(264,"I_COMMON",false);

		return 0;
    }
    /**
     * These include steps contribute no work and always return 0.
     */
    public int INSERT__I__EQUATE(){

		return 0;
    }
    public int INSERT__I__F_ACCOUNT(){

		return 0;
    }
    /**
     * The first initialisation allocates the variables, and later ones reuse them through reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

            if (this._NeedInitialise_)
                this.create();
            else
                this.reset();

    }

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null)  return APAP_LAPAP;

		  APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		  if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)  getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())); 
		return APAP_LAPAP;
	}

	
    /**
     * Built once; the array has room for two names but only the first is filled.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null){
    		_componentList_ = new String [2];
    		_componentList_[0]="APAP.LAPAP";

    	}
    	return _componentList_;
    }
    /**
     * Allocates a new jVar for every variable; also called after a restart so that no state
     * carries over.
     */
    public void create() {

	   	_PASSED_CHAR = jVarFactory.get();

	   	_Y_START_YEAR_BAL = jVarFactory.get();

	   	_FV_ACC = jVarFactory.get();

	   	_R_ACC = jVarFactory.get();

	   	_Y_FILE_NAME_FINAL = jVarFactory.get();

	   	_Y_CAT = jVarFactory.get();

	   	_FN_AC = jVarFactory.get();

	   	_F_AC = jVarFactory.get();

	   	_Y_DIR_NAME_FINAL = jVarFactory.get();

	   	_Y_ACCT_ID = jVarFactory.get();

	   	_SEL_LIST = jVarFactory.get();

	   	_SEL_ERR = jVarFactory.get();

	   	_PASSED_NO = jVarFactory.get();

	   	_NO_OF_RECS = jVarFactory.get();

	   	_Y_FINAL = jVarFactory.get();

	   	_FV_PTR_FIN = jVarFactory.get();

	   	_Y_ID = jVarFactory.get();

	   	_STMT_POS = jVarFactory.get();

	   	_SEL_CMD = jVarFactory.get();

	   	_ACC_ERR = jVarFactory.get();

    }

    /**
     * Clears every variable in place and keeps the objects for reuse by a cached instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_START_YEAR_BAL.reset();
        _FV_ACC.reset();
        _R_ACC.reset();
        _Y_FILE_NAME_FINAL.reset();
        _Y_CAT.reset();
        _FN_AC.reset();
        _F_AC.reset();
        _Y_DIR_NAME_FINAL.reset();
        _Y_ACCT_ID.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _PASSED_NO.reset();
        _NO_OF_RECS.reset();
        _Y_FINAL.reset();
        _FV_PTR_FIN.reset();
        _Y_ID.reset();
        _STMT_POS.reset();
        _SEL_CMD.reset();
        _ACC_ERR.reset();
    }

    public void CLEAR() {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_START_YEAR_BAL.CLEAR();
        _FV_ACC.CLEAR();
        _R_ACC.CLEAR();
        _Y_FILE_NAME_FINAL.CLEAR();
        _Y_CAT.CLEAR();
        _FN_AC.CLEAR();
        _F_AC.CLEAR();
        _Y_DIR_NAME_FINAL.CLEAR();
        _Y_ACCT_ID.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_RECS.CLEAR();
        _Y_FINAL.CLEAR();
        _FV_PTR_FIN.CLEAR();
        _Y_ID.CLEAR();
        _STMT_POS.CLEAR();
        _SEL_CMD.CLEAR();
        _ACC_ERR.CLEAR();
    }

    /**
     * Called at the end of each invoke, after main and any error handling.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_START_YEAR_BAL.release();
        _FV_ACC.release();
        _R_ACC.release();
        _Y_FILE_NAME_FINAL.release();
        _Y_CAT.release();
        _FN_AC.release();
        _F_AC.release();
        _Y_DIR_NAME_FINAL.release();
        _Y_ACCT_ID.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _PASSED_NO.release();
        _NO_OF_RECS.release();
        _Y_FINAL.release();
        _FV_PTR_FIN.release();
        _Y_ID.release();
        _STMT_POS.release();
        _SEL_CMD.release();
        _ACC_ERR.release();
    }

    
    /**
     * With check set, the call stack is checked first; if that check throws, the session state and
     * the label both become -3.
     */
    protected void GOSUB(int lbl_name) { GOSUB(lbl_name,true); }
    protected void GOSUB(int lbl_name,boolean check) {
        int retCode=-1;
        if (check) {
	        try {
	            this.checkCallStack("-gs:"+getLabelName(lbl_name));
	        } catch (Exception e) {
	            session.setStateSubroutine(-3);
	            lbl_name = -3;
	            retCode = -3;
	        }
        }
        
        // Only label 0 (main) is dispatched, so any other label leaves retCode at -1 before check.
        switch (lbl_name) {


            case 0 : retCode =this.main();
                        break;

        }
        this.check(retCode);
    }
    
    /**
     * Dispatches without the call-stack check; invoke uses it when main returns a positive code.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }
    
    /**
     * Maps label codes 1 to 3 to their names for the call-stack check and returns an empty name
     * for any other code.
     */
    private String getLabelName(int ret) {
        if (ret == 1) return "GET__SET__ACCT__INFO";
        if (ret == 2) return "GET__LIST";
        if (ret == 3) return "INI";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }
    /**
     * The routine takes no parameters, so both the parameter names and the values are empty.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Lists the data structures by scanning public fields with the hidden-fields prefix, turning
     * underscores into dots and separating the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the name mapping and joins the static field names with field marks; an unknown
     * structure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataname = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataname.replace('.','_'));
            if (f != null) {
                boolean first = true;
                for (String s : (String[])f.get(null)) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception exe){
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the three subroutines the routine calls: EB.READLIST, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
       String[] deps = new String[3];
    
            deps[0]="EB.READLIST";
    
            deps[1]="OPF";
    
            deps[2]="F.READ";
            return deps;

    }
    
    /**
     * The remaining getters return fixed descriptive strings, and each has a static twin that
     * returns the same value.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SRV.GET.SOY.BAL.RT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SRV.GET.SOY.BAL.RT.b";
    }

    public String getCompileInfo() { return "1694606944486\t13 Sep 2023 17:39:04\tdevuser1\t3"; }
    public static String getCompileInfoStatic() { return "1694606944486\t13 Sep 2023 17:39:04\tdevuser1\t3"; }
    public String getPackageBasic(){
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }

}
