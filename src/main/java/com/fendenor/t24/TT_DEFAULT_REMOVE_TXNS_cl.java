/*
 * Clears the process date and transaction reference of a teller default record, but only while
 * that record still points at the current transaction id. A call to invoke() runs main(), which
 * calls three label routines in a fixed order: INITIALISE blanks working variables, OPEN_FILES
 * blanks the file variable, and REMOVE_TXN_REF reads the record, checks it, re-reads it for
 * update, blanks the two fields and writes it back. Each label returns LABEL_NULL to mean carry
 * on. Instances are cached per session: INSTANCE returns the cached one if present, and invoke()
 * stores itself through stack(), after which init() resets variables instead of recreating them.
 * Reflection helpers read and write the working variables by their BASIC names.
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

    /*
     * BASIC: TT.DEFAULT.REMOVE.TXNS
     * Purpose: Reads the TELLER.DEFAULT record keyed by the teller's TE.OUR.REFERENCE and, when that record
     *          still holds the current transaction id, clears its process date and transaction reference.
     */

public class TT_DEFAULT_REMOVE_TXNS_cl extends jRunTime
{

 /***********************
 * Public Objects
 */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Both component references start null and are filled on first use by getEB_SystemTables and
     * getTT_Contract, so one component object per session is shared through the session component
     * cache.
     */
    public component_TT_Contract_16_cl TT_Contract = null;

    /**
     * Working variables are created in create(), reset by reset() and released at the end of each
     * invoke(); only _TT_DEF_ID, _DEF_REC and _DEF_ERR carry data in REMOVE_TXN_REF.
     */
    public jVar _ID_LIST;
    public jVar _ID_RECS;
    public jVar _ID_ERRS;
    public jVar _TT_CMD;
    public jVar _TT_DEF_ID;
    public jVar _TT_DEF_POS;
    public jVar _FP_TELLER_DEFAULT;
    public jVar _DEF_ERR;
    public jVar _DEF_REC;


/***********************
 * BASIC method to GOTOs
 */
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals: LABEL_NULL means fall through to the next step, and main
     * returns any other value unchanged so that invoke() can act on it.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids used by main(); getLabelName maps 1 to 3 to the names passed to the call-stack
     * check in GOSUB.
     */
    protected final static int main = 0;
    protected final static int lbl_REMOVE_TXN_REF = 1;
    protected final static int lbl_OPEN_FILES = 2;
    protected final static int lbl_INITIALISE = 3;

/***********************
 * Internal Variables
 */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create() or reset() in init(); it becomes false once stack() succeeds in caching
     * this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first getVarList call and kept for later calls.
     */
    private String  []_varList_ = null;
    private String  []_componentList_ = null;

    // Busy-waits until stopMoving() is called
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }

    /**
     * Each call sleeps about 200 ms; an interrupt only ends the current sleep early, so keepMoving
     * keeps looping until stopMoving clears the flag.
     */
    public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    /**
     * keepMoving checks the flag after each sleep, so it returns within about one sleep period
     * after this call.
     */
    public void stopMoving(){
    	_inMove_ = false;
    }


    protected int main()
    {
    _l( 32, 180 );
    // Each step's result goes into _Sys_PostGlobus; any value other than LABEL_NULL skips the
    // remaining steps and is handed back to invoke().
    _Sys_PostGlobus = lbl_INITIALISE();
    if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );

    _l( 33, 180 );
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );

    _l( 34, 180 );
    _Sys_PostGlobus = lbl_REMOVE_TXN_REF();
    if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );


    _l( 36, 257 );
    // A normal finish returns LABEL_NULL (-1), which invoke() passes to check() because it is not
    // positive.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

    }


    /**
     * Blanks six working variables to empty strings; _DEF_ERR, _DEF_REC and _FP_TELLER_DEFAULT are
     * left to OPEN_FILES and REMOVE_TXN_REF.
     */
    protected int lbl_INITIALISE()
    {
    _l( 40 );
    set(_TT_CMD, "");
    set(_ID_LIST, "");
    set(_ID_RECS, "");

    _l( 41 );
    set(_ID_ERRS, "");
    set(_TT_DEF_ID, "");
    set(_TT_DEF_POS, "");

    _l( 43, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

    }


    /**
     * Only blanks the file variable; the record access below goes through the TellerDefault_*
     * methods of the TT.Contract component, not through this variable.
     */
    protected int lbl_OPEN_FILES()
    {
    _l( 47 );

    set(_FP_TELLER_DEFAULT, "");


    _l( 49, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

    }

    protected int lbl_REMOVE_TXN_REF()
    {
    // The record key is the value getRNew returns for the contract's _Teller_TeOurReference field
    // position.
    _l( 67 );
    set(_TT_DEF_ID, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOurReference));

    // First read takes no lock; any read error lands in _DEF_ERR so the test below can skip the
    // update.
    _l( 68 );
    set(_DEF_REC, getTT_Contract().TellerDefault_Read(_TT_DEF_ID, _DEF_ERR));

    // Worked case: with no read error, DEF.TRANSACTION.REF "TT1" and getIdNew "TT1", the record is
    // updated; an empty reference fails the middle test, so an empty field never matches even if
    // the id is also empty.
    _l( 69 );
    // Only act when the record was read, holds a transaction reference, and that reference is the current id
    if (boolVal(op_and(op_and(NOT(_DEF_ERR), get(_DEF_REC, getTT_Contract()._TellerDefault_DefTransactionRef, 0, 0)),
            op_equal(get(_DEF_REC, getTT_Contract()._TellerDefault_DefTransactionRef, 0, 0), getEB_SystemTables().getIdNew())))) {

      // Re-reads with ReadU and replaces _DEF_REC, so the fields blanked next belong to the copy
      // read for update rather than the first read.
      _l( 70 );
      set(_DEF_REC, getTT_Contract().TellerDefault_ReadU(_TT_DEF_ID, _DEF_ERR, ""));

      // Only the process date and the transaction reference are blanked; every other field of the
      // record is written back as read.
      _l( 71 );
      set(_DEF_REC, getTT_Contract()._TellerDefault_DefProcessDate, 0, 0, "");

      _l( 72 );
      set(_DEF_REC, getTT_Contract()._TellerDefault_DefTransactionRef, 0, 0, "");

      _l( 73 );
      // Writes the changed record under the same key it was read with.
      getTT_Contract().TellerDefault_Write(_TT_DEF_ID, _DEF_REC);

    }


    // When the test fails, nothing is read for update and nothing is written.
    _l( 74 );

    _l( 75, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

    }


	    @Override
	    public jVar invoke(Object... params){
	        // The routine takes no arguments, so any non-empty argument list is rejected with a
	        // message naming it.
	        if (params.length!=0) throw new RuntimeException ("Wrong number of arguments : "+getBASICName()+" has "+ 0 +" arguments ");
	        while(true){
	            try {
	                return invoke();
	            }
	            catch(NeedRestartException e){
	                // After a NeedRestartException the restart is signalled, the flag is cleared
	                // and create() builds fresh variables; the loop then runs invoke() again and
	                // only leaves by a return or another exception.
	                invokeRestart("TT_DEFAULT_REMOVE_TXNS_cl",false,new jVar[]{});
	                super.setNeedRestart(false);
	                create();
	            }
	        }
	    }



    /**
     * A newly built instance has _NeedInitialise_ true, so its init() calls create(); a cached
     * instance is returned without calling init().
     */
    public static jRunTime INSTANCE(jSession session){
    jRunTime cacheInstance = null;
        cacheInstance = session.getRuntimeCache("TT_DEFAULT_REMOVE_TXNS_cl");
        if (cacheInstance==null){
            cacheInstance = new TT_DEFAULT_REMOVE_TXNS_cl();
            cacheInstance.init(session);
        }
        return cacheInstance;
    }



    public void stack(TT_DEFAULT_REMOVE_TXNS_cl instance)
    {
        // The flag is cleared only when the session accepts the instance, so reset() is used on
        // later init() calls only for a cached instance.
        if (session.setRuntimeCache("TT_DEFAULT_REMOVE_TXNS_cl",instance)) _NeedInitialise_=false;
    }



    public jVar invoke()
    {
        int currentPrecision = session.getPrecision();
        // Order matters: start hook, main(), error handling, release of variables, stop hook,
        // restoring the session precision, caching, then rethrowing.
        invokeStart("TT_DEFAULT_REMOVE_TXNS_cl", false, new jVar[]{});
        JBCCatchableException catchableException = null;
        int errorRet = 0;
        try {
            errorRet = main();
        }
        catch(JBCCatchableException je) {
            try{
                // A caught JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow, and if the
                // handler throws, its exception is kept instead; otherwise the error is absorbed
                // and errorRet stays 0.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = je;
            }
            catch(JBCCatchableException jec){
                catchableException = jec;
            }
        }
        // A positive result is a label id to continue at through CB, which skips the call-stack
        // check; zero and negative codes go to check().
        if (errorRet>0) CB(errorRet);
        else check(errorRet);
        //end of main

    	release();
        invokeStop("TT_DEFAULT_REMOVE_TXNS_cl", false, new jVar[]{});
        // Restores the precision saved at entry, so precision changes made during the run do not
        // reach the caller.
        session.setPrecision(currentPrecision);
        stack(this);
        if (catchableException!=null) throw catchableException;
        return _Sys_RetRoutine;
    }

/**********************
 * Methods to override (JBC presentation, external access, etc ...)
 */
	    public  String getBASICName(){
	        return "TT.DEFAULT.REMOVE.TXNS";
	    }

	    public static String getBASICNameStatic(){
	        return "TT.DEFAULT.REMOVE.TXNS";
	    }

	    public  int getNbLines(){
	        return 18;
	    }

	    public static int getNbLinesStatic(){
	        return 18;
	    }

	    /**
	     * Entries use the form NAME(type), the format that getVarValue and setVarValue parse.
	     */
	    @SuppressWarnings("unchecked")
	    public String[] getVarList(){
	        if (_varList_==null){
	            _varList_ = new String[]{"DEF.ERR(jVar)","DEF.REC(jVar)","FP.TELLER.DEFAULT(jVar)","ID.ERRS(jVar)","ID.LIST(jVar)","ID.RECS(jVar)","TT.CMD(jVar)","TT.DEF.ID(jVar)","TT.DEF.POS(jVar)"};
	        }
	        return _varList_;
	    }

	    /**
	     * Splits a trailing "(...)" suffix off the name, converts it with jSystem.convertNameVar
	     * and looks the field up on this class, then on the direct superclass; e.g.
	     * "DEF.REC(jVar)" has "(" at index 7, leaving "DEF.REC"; any failure returns "N/A".
	     */
	    public String getVarValue(String varToFind){
	        Field field = null;
	        String type = "";
	        int idxD=0;
	        String index ="";
	        String varName = "";
	        idxD = varToFind.lastIndexOf("(");
	        type="jVar";
	        // lastIndexOf must be above 0, so a name that starts with "(" keeps its whole text.
	        if (idxD>0) {
	            index = varToFind.substring(idxD+1, varToFind.length()-1);
	            varToFind = varToFind.substring(0, idxD);
	        }
	        varName = jSystem.convertNameVar(varToFind);
	        try{
	            Class<?> myClass = this.getClass();
	            Class<?> cls = null;
	            try{
	                field = myClass.getDeclaredField(varName);
	                type=field.getType().getName();
	            }
	            catch(NoSuchFieldException ne){
	                cls = this.getClass().getSuperclass();
	                field = cls.getDeclaredField(varName);
	                type=field.getType().getName();
	            }
	            if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	            if (type.equals("String")) return (String)field.get(this);
	            if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	            try{ return ((jVar)field.get(this)).toExternalString(); }
	            catch(Exception e){
	                try{ return (String)field.get(this); }
	                catch(Exception e1){
	                    try{ return String.valueOf(((Long)field.get(this)).longValue()); }
	                    catch(Exception e2){}
	                }
	            }
	            return "N/A";
	        }
	        catch (Exception e){
	            return "N/A";
	        }
	    }

	    /**
	     * Unlike getVarValue, the bracketed suffix here is the type to set: "long" parses a
	     * number, "String" sets the field directly, and anything else calls set on the field's
	     * jVar. Returns the value on success or "! Failure !" on any exception, such as "abc"
	     * given for a long.
	     */
	    public String setVarValue(String varToSet, String value){
	        Field field = null;
	        String type = "";
	        int idxD=0;
	        Object ret=null;
	        String index ="";
	        String varName = "";
	        idxD = varToSet.lastIndexOf("(");
	        type="jVar";
	        if (idxD>0) {
	            type = varToSet.substring(idxD+1, varToSet.length()-1);
	            varToSet = varToSet.substring(0, idxD);
	        }
	        varName = jSystem.convertNameVar(varToSet);
	        try{
	            @SuppressWarnings("rawtypes")
	            Class myClass = this.getClass();
	            @SuppressWarnings("rawtypes")
	            Class cls = null;
	            try{
	                field = myClass.getDeclaredField(varName);
	            }
	            catch(NoSuchFieldException ne){
	                cls = this.getClass().getSuperclass();
	                field = cls.getDeclaredField(varName);
	            }
	            if (type.equals("long")) field.setLong(this, Long.parseLong(value));
	            else if (type.equals("String")) field.set(this,value);
	            else ((jVar)field.get(this)).set(value);
	            index=value;
	        }
	        catch (Exception e){
	            index ="! Failure !";
	        }
	        return index;
	    }

		    @Override
		    public void init(jSession session)
		    {
		        // First use builds new variables; an instance already cached in the session only
		        // resets them.
		        super.init(session);
		        if (_NeedInitialise_) this.create();
		        else this.reset();
		    }

		    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		        if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		        // Looks in the session cache first; only when that returns null is a new component
		        // created and stored, and the field takes the object returned by
		        // putComponentInCache.
		        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		        if (this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		        return this.EB_SystemTables;
		    }
		    private component_TT_Contract_16_cl getTT_Contract(){
		        if (this.TT_Contract!=null) return this.TT_Contract;
		        this.TT_Contract = (component_TT_Contract_16_cl) this.getSession().getComponentCache("TT.Contract");
		        if (this.TT_Contract==null) this.TT_Contract = (component_TT_Contract_16_cl) this.getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(this.getSession()));
		        return this.TT_Contract;
		    }

		    @SuppressWarnings("unchecked")
		    public String[] getComponentList(){
		        if (_componentList_==null){
		            _componentList_ = new String[]{"EB.SystemTables","TT.Contract",null};
		        }
		        return _componentList_;
		    }
		    /**
		     * Allocates a new jVar for each of the nine working variables; invoke(Object...) calls
		     * it again after a restart.
		     */
		    public void create(){

		        this._ID_LIST = jVarFactory.get();
		        this._ID_RECS = jVarFactory.get();
		        this._ID_ERRS = jVarFactory.get();
		        this._TT_CMD = jVarFactory.get();
		        this._TT_DEF_ID = jVarFactory.get();
		        this._TT_DEF_POS = jVarFactory.get();
		        this._FP_TELLER_DEFAULT = jVarFactory.get();
		        this._DEF_ERR = jVarFactory.get();
		        this._DEF_REC = jVarFactory.get();
		    }
		    public void reset(){
		        _ID_LIST.reset();        _ID_RECS.reset();        _ID_ERRS.reset();        _TT_CMD.reset();        _TT_DEF_ID.reset();        _TT_DEF_POS.reset();        _FP_TELLER_DEFAULT.reset();        _DEF_ERR.reset();        _DEF_REC.reset();
		    }

		    public void CLEAR(){
		        _file0001.CLEAR();
		        _ID_LIST.CLEAR();        _ID_RECS.CLEAR();        _ID_ERRS.CLEAR();        _TT_CMD.CLEAR();        _TT_DEF_ID.CLEAR();        _TT_DEF_POS.CLEAR();        _FP_TELLER_DEFAULT.CLEAR();        _DEF_ERR.CLEAR();        _DEF_REC.CLEAR();
		    }

		    /**
		     * Runs at the end of every invoke(), after main and any error handling.
		     */
		    public void release(){
		    	_ID_LIST.release();        _ID_RECS.release();        _ID_ERRS.release();        _TT_CMD.release();        _TT_DEF_ID.release();        _TT_DEF_POS.release();        _FP_TELLER_DEFAULT.release();        _DEF_ERR.release();        _DEF_REC.release();
		    }

		    protected void GOSUB(int i){
		        GOSUB(i,true);
		    }
		    protected void GOSUB(int i,boolean checkStack){
		        // A failed call-stack check sets the session state to LABEL_EXIT and turns the
		        // target into LABEL_EXIT; the switch dispatches only main, so other ids pass _ret
		        // to check() unchanged.
		        int _ret = LABEL_NULL;
		        if (checkStack){
		            try{
		                checkCallStack("-gs:"+getLabelName(i));
		            }
		            catch (Exception e){
		                session.setStateSubroutine(LABEL_EXIT);
		                i=LABEL_EXIT;
		                _ret= LABEL_EXIT;
		            }
		        }
		        switch(i){
			                   case main : _ret = main() ;break;
					   
		        }
		        check(_ret);
		    }

		    protected void CB(int i){
		        GOSUB(i,false);
		    }

		    /**
		     * Returns an empty string for main and for any id not listed.
		     */
		    private String getLabelName(int _ret){
		        if (_ret==lbl_REMOVE_TXN_REF) return "REMOVE_TXN_REF";
		        if (_ret==lbl_OPEN_FILES) return "OPEN_FILES";
		        if (_ret==lbl_INITIALISE) return "INITIALISE";
		        return "";
		    }

			/**
			 * Static and shared by all instances; empty because the routine takes no arguments.
			 */
			private static String[] _paramList_=null;
		    public String[] getParamList(){
		        if (_paramList_==null){
		            _paramList_ = new String[]{};
		        }
		        return _paramList_;
		    }



		    /**
		     * Builds a new empty array on each call.
		     */
		    public jVar[] getParams(){
		        return new jVar[]{};
		    }



		    public static String[] getParamListStatic(){
		        if (_paramList_==null){
		            _paramList_ = new String[]{};
		        }
		        return _paramList_;
		    }



		    /**
		     * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips
		     * that prefix and turns "_" into "."; e.g. a suffix A_B gives "A.B". Names are joined
		     * with sFM, and the result is empty when no such field exists.
		     */
		    public jVar getDataStructureNames(){
		        StringBuilder retour = new StringBuilder();
		        boolean first = true;
		    	Field[] fields =this.getClass().getFields();
		        for (Field field : fields){
		            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		                if (!first) retour.append(sFM);
		                first = false;
		                retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		            }
		        }
		        return jVarFactory.get(retour.toString());
		    }



		    /**
		     * Reverses that mapping: "A.B" finds the field with suffix A_B and joins its static
		     * String[] with sFM; a missing field or any other error gives an empty result.
		     */
		    public jVar getDataStructureFields(Object struct){
		        String structName=struct.toString();
		        StringBuilder retour = new StringBuilder();
		        try{
		            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		            if (field!=null){
		                String []fieldsName = (String[]) field.get(null);
		                boolean first = true;
		                for (String fieldName : fieldsName){
		                    if (!first) retour.append(sFM);
		                    first = false;
		                    retour.append(fieldName);
		                }
		            }
		        }
		        catch (Exception ce){
		        }
		        return jVarFactory.get(retour.toString());
		    }



			/**
			 * The routine declares no dependencies.
			 */
			public static String[] getDependenciesStatic(){
			return new String[] {};
		}



			public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.DEFAULT.REMOVE.TXNS.b";
		}



			public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.DEFAULT.REMOVE.TXNS.b";
		}



			public String getCompileInfo(){
			return "1588022716281\t27 Apr 2020 21:25:16\tbuild-host.example\t3";
		}



			public static String getCompileInfoStatic(){
			return "1588022716281\t27 Apr 2020 21:25:16\tbuild-host.example\t3";
		}



			/**
			 * Fixed strings; each static twin returns the same value without needing an instance.
			 */
			public String getPackageBasic(){
			return "TT.Contract";
		}



			public static String getPackageBasicStatic(){
			return "TT.Contract";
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
			 * Returned as the text "false", not as a boolean.
			 */
			public String getReplacementInfo(){
			return "false";
		}

	}
