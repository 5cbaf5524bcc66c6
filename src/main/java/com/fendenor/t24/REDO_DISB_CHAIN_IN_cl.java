/*
 * Runs a one-argument enquiry routine that adds a selection to ENQ.DATA. It opens the
 * disbursement-chain and create-arrangement files and selects the current company's chains with
 * DISB.STATUS 'U'. For each chain it reads the linked arrangement record and keeps the chain ID
 * when that record's amount is at most 300000. The kept IDs are appended to ENQ.DATA as an @ID EQ
 * criterion. INSTANCE and stack keep one instance per session, init creates or resets its
 * variables, and invoke wraps main with precision save and restore, error handling and a retry on
 * NeedRestartException; reflection helpers expose the variables by name.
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

/**
 * Each call's working data lives in instance fields that create, reset, CLEAR and release handle
 * as matching lists, so a new working variable must be added to each list to be initialised,
 * cleared and released like the others.
 */
public class REDO_DISB_CHAIN_IN_cl extends jRunTime{

    /********************************************************************************************
    *   Parameter formal name                                                                   *
    *       1) ENQ.DATA                                                                         *
    *********************************************************************************************/

    //TAFJ component references
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    
    //TAFJ Thread management
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //TAFJ Indicates a break transfer of control has occured (CONTINUE, BREAK, RETURN etc...)
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing variables instead of building new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    //TAFJ Array of all variable names
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-element name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null; //REDO_DISB_CHAIN_IN_cl

    //public parameters   
    public jVar _PASSED_CHAR; // jVar
    public jVar _R_REDO_CREATE_ARRANGEMENT; // jVar
    
    public jVar _SEL_CMD; // jVar
    /**
     * Collects the accepted chain IDs, one per field, until they are joined into one value for
     * ENQ.DATA.
     */
    public jVar _SEL_DET; // jVar
    public jVar _SEL_ID; // jVar
    public jVar _FN_REDO_CREATE_ARRANGEMENT; // jVar
    public jVar _SEL_LIST; // jVar
    public jVar _A_AMOUNT;
    public jVar _ID_COMPANY;
    public jVar _F_REDO_CREATE_ARRANGEMENT; // jVar
    public jVar _ID_CC; // jVar
    /**
     * Receives the delimiter code from each REMOVE on SEL_LIST; together with SEL_ID it decides
     * when the loop ends.
     */
    public jVar _SEL_POSN; // jVar
    public jVar _ERR_REDO_CREATE_ARRANGEMENT; // jVar
    public jVar _ERR_REDO_DISB_CHAIN; // jVar
    
    public jVar _ARR_ID; // jVar
    public jVar _PASSED_NO; // jVar
    public jVar _FN_REDO_DISB_CHAIN; // jVar
    public jVar _F_REDO_DISB_CHAIN; // jVar
    public jVar _NO_OF_REC; // jVar
    public jVar _ERR_SLT; // jVar
    public jVar _R_REDO_DISB_CHAIN; // jVar
    /**
     * The only parameter; invoke sets it from the caller's argument, and it is neither built by
     * create nor freed by release.
     */
    public jVar _ENQ_DATA; // jVar
    /**
     * ID_COMPANY above and this field are bound to named common blocks in INSERT__I__COMMON, so
     * create, reset and release leave them alone.
     */
    public jVar _RUNNING_IN_JBASE; 

    //TAFJ GOSUB management variable
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only GOSUB target that the switch in GOSUB handles; it runs main.
     */
    protected static final int main = 0;

    //TAFJ Thread management
    public void keepMoving() {
        // Loops until stopMoving, called from another thread, clears the flag; each pass sleeps
        // for 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short, and the flag check in keepMoving
     * decides whether to continue.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //TAFJ Variable creation
        public void create() {

        //TAFJ Parameters

        _PASSED_CHAR = jVarFactory.get();
        _R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        
        _SEL_CMD = jVarFactory.get();
        _SEL_DET = jVarFactory.get();
        _SEL_ID = jVarFactory.get();
        _FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _A_AMOUNT = jVarFactory.get();
        _F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        _ID_CC = jVarFactory.get();
        _SEL_POSN = jVarFactory.get();
        _ERR_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        _ERR_REDO_DISB_CHAIN = jVarFactory.get();
        
        _ARR_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_REDO_DISB_CHAIN = jVarFactory.get();
        _F_REDO_DISB_CHAIN = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _ERR_SLT = jVarFactory.get();
        _R_REDO_DISB_CHAIN = jVarFactory.get();
    }

    //TAFJ Initialise process
    public void reset() {

        //TAFJ Parameters

        _PASSED_CHAR.reset();
        _R_REDO_CREATE_ARRANGEMENT.reset();
        
        _SEL_CMD.reset();
        _SEL_DET.reset();
        _SEL_ID.reset();
        _FN_REDO_CREATE_ARRANGEMENT.reset();
        _SEL_LIST.reset();
        _A_AMOUNT.reset();
        _F_REDO_CREATE_ARRANGEMENT.reset();
        _ID_CC.reset();
        _SEL_POSN.reset();
        _ERR_REDO_CREATE_ARRANGEMENT.reset();
        _ERR_REDO_DISB_CHAIN.reset();
        
        _ARR_ID.reset();
        _PASSED_NO.reset();
        _FN_REDO_DISB_CHAIN.reset();
        _F_REDO_DISB_CHAIN.reset();
        _NO_OF_REC.reset();
        _ERR_SLT.reset();
        _R_REDO_DISB_CHAIN.reset();
    }

    //TAFJ CLEAR process
    public void CLEAR() {

        //TAFJ Parameters

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_CREATE_ARRANGEMENT.CLEAR();
        
        _SEL_CMD.CLEAR();
        _SEL_DET.CLEAR();
        _SEL_ID.CLEAR();
        _FN_REDO_CREATE_ARRANGEMENT.CLEAR();
        _SEL_LIST.CLEAR();
        _A_AMOUNT.CLEAR();
        _F_REDO_CREATE_ARRANGEMENT.CLEAR();
        _ID_CC.CLEAR();
        _SEL_POSN.CLEAR();
        _ERR_REDO_CREATE_ARRANGEMENT.CLEAR();
        _ERR_REDO_DISB_CHAIN.CLEAR();
        
        _ARR_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_REDO_DISB_CHAIN.CLEAR();
        _F_REDO_DISB_CHAIN.CLEAR();
        _NO_OF_REC.CLEAR();
        _ERR_SLT.CLEAR();
        _R_REDO_DISB_CHAIN.CLEAR();
        _ENQ_DATA.CLEAR();
    }

    //TAFJ release variables (release or clear/set to null objects)
    public void release() {

        //TAFJ Parameters

        _PASSED_CHAR.release();
        _R_REDO_CREATE_ARRANGEMENT.release();
        
        _SEL_CMD.release();
        _SEL_DET.release();
        _SEL_ID.release();
        _FN_REDO_CREATE_ARRANGEMENT.release();
        _SEL_LIST.release();
        _A_AMOUNT.release();
        _F_REDO_CREATE_ARRANGEMENT.release();
        _ID_CC.release();
        _SEL_POSN.release();
        _ERR_REDO_CREATE_ARRANGEMENT.release();
        _ERR_REDO_DISB_CHAIN.release();
        
        _ARR_ID.release();
        _PASSED_NO.release();
        _FN_REDO_DISB_CHAIN.release();
        _F_REDO_DISB_CHAIN.release();
        _NO_OF_REC.release();
        _ERR_SLT.release();
        _R_REDO_DISB_CHAIN.release();
    }

        public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__F_REDO_DISB_CHAIN() {
        return 0;
    }

    public int INSERT__I__COMMON() {
      // The common variables are bound only while they are null, so later calls on a cached
      // instance reuse the same bindings.
      if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42 , "ID.COMPANY");
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);

        // The working precision depends on the RUNNING.IN.JBASE flag: 13 digits when it is true,
        // otherwise 6. invoke restores the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        return 0;
    }

    protected int main()
    {
        _l(10,true);
        INSERT__I__EQUATE();
        _l(11,true);
        // Must run before ID_CC is set below, because it is the step that binds ID_COMPANY.
        INSERT__I__COMMON();
        _l(12,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(13,true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();
        _l(14,true);
        INSERT__I__F_REDO_DISB_CHAIN();

        // open the disbursement chain and arrangement files
        _l(16);
        set(_FN_REDO_DISB_CHAIN,"F.REDO.DISB.CHAIN");
        set(_F_REDO_DISB_CHAIN,"");
        _l(17);
        // OPF receives the file name and an emptied handle variable that the F.READ calls below
        // use. In unit-test mode a stub named OPF is invoked instead, and each later call follows
        // the same pattern.
        if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN);}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN);}
        // A subroutine state of -3 after the call makes main return -3 at once and skip all later
        // steps; invoke then passes -3 to check.
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(18);
        set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
        set(_F_REDO_CREATE_ARRANGEMENT,"");
        _l(19);
        if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT);}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT);}
        if(session.getStateSubroutineAfterCall()==-3){return -3;}
        _l(21);
        set(_ID_CC,_ID_COMPANY);

        // select undisbursed chains of the current company
        _l(22);
        set(_SEL_DET,"");
        set(_SEL_CMD,"");
        set(_SEL_LIST,"");
        _l(23);
        set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_DISB_CHAIN).concat(" WITH DISB.STATUS EQ 'U' AND BRANCH.ID EQ ").concat(_ID_CC));

        _l(24);
        // EB.READLIST gets the command, the list, the count and the error variable; the loop below
        // reads only SEL_LIST, so NO_OF_REC and ERR_SLT are not checked.
        if(session.isUnitTest()){session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_SLT);}else{EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_SLT);}
        if(session.getStateSubroutineAfterCall()==-3){return -3;}

        _l(25);//begin main loop
        do {
            // Cleared on each pass so that a continue flag from an earlier pass cannot carry over.
            _isContinue_ = false;

            _l(26);
            // Each REMOVE takes the next element of SEL_LIST and moves an internal pointer, so
            // SEL_LIST must not be reassigned inside the loop.
            REMOVE(_SEL_ID,_SEL_LIST,_SEL_POSN);

            _l(27);if(_isBreak_) break;
            // After the last element REMOVE gives an empty ID and an empty or zero delimiter code,
            // so the joined value tests false and the loop stops. An empty ID in mid-list still
            // has a non-zero code after it, so the loop goes on.
            if(!boolVal(op_cat(_SEL_ID,_SEL_POSN))){break;}

            _l(28);
            set(_ERR_REDO_DISB_CHAIN,"");
            set(_R_REDO_DISB_CHAIN,"");

            _l(29);
            if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_DISB_CHAIN,_SEL_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_REDO_DISB_CHAIN);}else{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN,_SEL_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_REDO_DISB_CHAIN);}
            if(session.getStateSubroutineAfterCall()==-3){return -3;}

            _l(30);
            set(_ARR_ID,get(_R_REDO_DISB_CHAIN,6L,0,0));

            _l(31);
            set(_R_REDO_CREATE_ARRANGEMENT,"");
            set(_ERR_REDO_CREATE_ARRANGEMENT,"");
            _l(32);
            if(session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_CREATE_ARRANGEMENT,_ARR_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_REDO_CREATE_ARRANGEMENT);}else{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT,_ARR_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_REDO_CREATE_ARRANGEMENT);}
            if(session.getStateSubroutineAfterCall()==-3){return -3;}
            _l(34);
            set(_A_AMOUNT,get(_R_REDO_CREATE_ARRANGEMENT,272L,0,0));

            // keep only chains whose arrangement amount is at most 300000
            _l(36);
            // For example, an amount of 250000 or exactly 300000 keeps the chain, and 300001 drops
            // it.
            if(boolVal(op_le(_A_AMOUNT, 300000L))){
                _l(37);
                set(_SEL_DET,-1,0,0,_SEL_ID);
            }
            _l(38);

            _l(40);
        //end main loop
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // pass the selected IDs back to the enquiry as an @ID EQ criterion
        _l(42);
        // Field marks become sub-value marks, so A FM B turns into A SM B and the whole list fits
        // into the single value appended to field 4.
        CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_SEL_DET,null,null,null);
        _l(43);
        // When no chain passed the amount test, SEL_DET is empty and ENQ_DATA is returned
        // unchanged.
        if(boolVal(_SEL_DET)){
            _l(44);
            set(_ENQ_DATA,2,-1,0,"@ID");
            _l(45);
            set(_ENQ_DATA,3,-1,0,"EQ");
            _l(46);
            set(_ENQ_DATA,4,-1,0,_SEL_DET);
        }
        _l(47);
        _l(48,258);
        // A return of -1 is the normal end; invoke passes it to check instead of treating it as a
        // GOSUB target.
        _Sys_ReturnTo=-1;
        return -1;
    }//TAFJ End the Basic

    @Override
    public jVar invoke(Object... args) {
        // The call fails unless exactly one argument, ENQ.DATA, is supplied.
        if( args.length != 1 ) throw new RuntimeException( "Wrong number of arguments : REDO.DISB.CHAIN.IN has 1 arguments ");
        // On NeedRestartException the restart is recorded with the current ENQ_DATA, the flag is
        // cleared and the variables are rebuilt by create; the loop then calls invoke again with
        // the same argument.
        while (true) {
            try {
                return invoke(args[0]);
                              
            } catch (NeedRestartException t) {
                invokeRestart("REDO_DISB_CHAIN_IN_cl", false, new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }     
    }

    public static jRunTime INSTANCE(jSession session) {
    	jRunTime instance = null;
        // The session cache holds an instance only after stack has put it back. Otherwise a new
        // instance is built and initialised, which runs create because _NeedInitialise_ is still
        // true.
        instance = session.getRuntimeCache("REDO_DISB_CHAIN_IN_cl");
        if (instance == null) {
        	instance = new REDO_DISB_CHAIN_IN_cl();
        	instance.init(session);
        }     
        return instance;

    }

    public void stack(REDO_DISB_CHAIN_IN_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if( session.setRuntimeCache("REDO_DISB_CHAIN_IN_cl", instance) ) {
            _NeedInitialise_ = false;
        }
    }

    //TAFJ invoke Basic
    public jVar invoke(Object EnqData) {
        _ENQ_DATA = toVarNoCache(EnqData);
        // The precision is saved because INSERT__I__COMMON changes it during main.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_DISB_CHAIN_IN_cl", false, new jVar[] {_ENQ_DATA});
        JBCCatchableException caught = null;
        int nReturn = 0;
        try {

        nReturn = main();
        } catch (JBCCatchableException ex) {

            try {
                // lbl_CATCH__ERROR decides the outcome. When it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, and if the handler itself throws, that
                // newer exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught = ex;
                }
            } catch (JBCCatchableException ex1) {
                caught = ex1;
            }
        }
        // A positive result is run as a GOSUB target without the stack check; zero or negative
        // results go to check.
        if(nReturn >  0) CB(nReturn);
        else check(nReturn);
        // The variables are released, tracing stops, the precision is restored and the instance is
        // re-cached before any caught exception is rethrown, so these steps happen even when the
        // call fails.
        release();

        invokeStop("REDO_DISB_CHAIN_IN_cl", false, new jVar[] {_ENQ_DATA});
        //Restore number of digits after the decimal point
        session.setPrecision(oldPrecision);
        stack(this);
        if (caught != null) throw caught;

        // The value returned comes from the runtime's _Sys_RetRoutine; the caller sees this
        // routine's results through the ENQ.DATA argument it passed in.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.DISB.CHAIN.IN";
    }

    public static String getBASICNameStatic() {
        return "REDO.DISB.CHAIN.IN";
    }

    public int getNbLines() {
    	return getNbLinesStatic();
    }

    //TAFJ Needed for jDataStructures
    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * The 23 names are listed in alphabetical order, each with a type suffix in parentheses.
     * Common-bound entries carry the block name and index, for example
     * ID.COMPANY(Common:THE.GLOBUS.COMMON:42), and getVarValue and setVarValue take such names
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "A.AMOUNT(jVar)";
            _varList_[1] = "ARR.ID(jVar)";
            _varList_[2] = "ENQ.DATA(jVar)";
            _varList_[3] = "ERR.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[4] = "ERR.REDO.DISB.CHAIN(jVar)";
            _varList_[5] = "ERR.SLT(jVar)";
            _varList_[6] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[7] = "F.REDO.DISB.CHAIN(jVar)";
            _varList_[8] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[9] = "FN.REDO.DISB.CHAIN(jVar)";
            _varList_[10] = "ID.CC(jVar)";
            _varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[12] = "NO.OF.REC(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.REDO.CREATE.ARRANGEMENT(jVar)";            
            _varList_[16] = "R.REDO.DISB.CHAIN(jVar)";            
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SEL.CMD(jVar)";
            _varList_[19] = "SEL.DET(jVar)";
            _varList_[20] = "SEL.ID(jVar)";
            _varList_[21] = "SEL.LIST(jVar)";
            _varList_[22] = "SEL.POSN(jVar)";
        }
        return _varList_;
    }

    //TAFJ Needed for Design Studio
    public String getVarValue(String varName) {

        String field = "jVar";
        // A name such as SEL.ID(jVar) is split into SEL.ID and the suffix jVar. A name with no
        // parenthesis, or one that starts with it (i is 0), is used whole.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            field = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String javaName = jSystem.convertNameVar(varName);

        try {
            Class my_class = getClass();
            Field fld = null;
            String fieldName = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only; if both lookups fail, the outer catch returns N/A.
                fld = my_class.getDeclaredField(javaName);
                fieldName = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(javaName);
                fieldName = fld.getType().getName();
            }
            // The type name of the field decides how it is read, with primitive long formatted as
            // a number and other types read as a String or a jVar.
            if (fieldName.equals("long")) {
            	return String.valueOf( fld.getLong(this) );
            }
            else if (fieldName.equals("String"))
            {
                return (String) fld.get(this);
            }
            else if (!fieldName.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }
            else
            {
            	try {
            		return ((jVar) fld.get(this)).toExternalString();
            	} catch (Exception e1) {
            		try {
            			return (String) fld.get(this);
            		} catch (Exception e2) {
                    	try {
                    		return String.valueOf( fld.getLong(this) );
                    	} catch (Exception e3) {
                    	}
            		}
            	}
            } 
            // Reached only when all three reads in the last branch fail; any reflection or cast
            // failure above also ends in N/A.
            return "N/A";
        } catch (Exception d) {
            return "N/A";
        }

    }

    //TAFJ Needed for Debug
    public String setVarValue(String varName, String value) {
        String field = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            field = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field fld = null;
            try {
                fld = getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(javaName);
            }
            // Unlike getVarValue, this uses the suffix from varName rather than the field's
            // declared type. For example, SEL.ID(jVar) with value X calls set on that jVar and
            // returns X.
            if (field.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            }
            else if (field.equals("String")) {
                fld.set(this, value);
            }
            else {
                ((jVar) fld.get(this)).set(value);
            }
        } catch(Exception e) {
            // Any failure, such as an unknown name, a non-numeric value for a long field or a null
            // jVar, is reported only by this marker string.
            return "! Failure !";
        }
        return value;
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
    
        // The component is looked up in the instance field, then in the session cache. Only when
        // both are empty is a new one built, and the object that putComponentInCache returns is
        // the one kept.
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
        	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new  component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init on a new instance builds the variables; once the instance has been
        // cached, init only resets them.
        if (_NeedInitialise_) create();
        else reset();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
    	// Each call builds a new array around the current ENQ_DATA, which is null until invoke has
    	// run.
    	return new jVar[] {_ENQ_DATA};   	
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean isFirst = true;
        // Scans the public fields, inherited ones included, for the prefix and removes it. For
        // example, a field ending in A_B becomes A.B, and names are joined with field marks; with
        // no match the result is an empty jVar.
        for(Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) str.append(sFM);
                isFirst = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object inputDataStructureName) {
        String nameDs = inputDataStructureName.toString();
        StringBuilder str = new StringBuilder();
        try {
            // Reverses the naming used in getDataStructureNames and reads the field as a static
            // String array. Any missing field or wrong type is swallowed, so the result is then an
            // empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDs.replace('.', '_'));
            if (field!=null) {
                String[] arr = (String[])field.get(null);
                boolean isFirst = true;
                for(String f : arr) {
                	if (!isFirst) str.append(sFM);
                	isFirst = false;
                	str.append(f);           	
                }
            }
        } catch(Exception nfe) {
        }
        return jVarFactory.get(str.toString());
    }

    //TAFJ GOSUB process
    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    protected void GOSUB(int target, boolean checkStack) {
        int nReturn = -1;
        if (checkStack) 
        try {

            // When the call-stack check throws, the session state is set to -3 and target -3 falls
            // through the switch, so check receives -3 instead of running main.
            checkCallStack("-gs:"+getLabelName(target));
        } catch (Exception a) {
            session.setStateSubroutine(-3);
            target = -3;
            nReturn = -3;
        }
        switch(target) {
        // Zero is the only case, so any other target leaves nReturn as it was before check.
        case 0:
            nReturn = main();
            break;
        }
        check(nReturn);
    }

    protected void CB(int target) {
        // Skips the call-stack check; invoke uses this path for positive return values.
        GOSUB(target, false);
    }

    //TAFJ Returns the GOSUB name indicated by nLabel
    private String getLabelName(int nLabel)
    {
        // Every label resolves to an empty name, so the call-stack check in GOSUB gets only the
        // -gs: prefix.
        return "";
    }

  //TAFJ Dependencies for Design Studio

  public static String[] getDependenciesStatic() {
    // The names of the subroutines main calls, each also looked up as a stub in unit-test mode.
    String[] s = {
        "EB.READLIST",	
        "OPF",
        "F.READ"
    };
    return s;
}

public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.DISB.CHAIN.IN.b";
}

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.DISB.CHAIN.IN.b";
}

public String getCompileInfo() {
    return "1694606983936\t13 Sep 2023 17:39:43\tdevuser\t3";
}

  public static String getCompileInfoStatic() {
    return "1694606983936\t13 Sep 2023 17:39:43\tdevuser\t3";
}

public String getPackageBasic() {
    return "APAP.LAPAP";
}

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

public String getReplacementInfo() {
    return "false";
}

//TAFJ End Dependencies for Design Studio

}
