/*
 * Builds an enquiry selection from the customers in the CURRENT.POLICY.CUSTOMER system variable.
 * main runs INITIALISE, BUILD_POLICY_ID_LIST and SET_ENQ_SELECTION in that order, and they share
 * state only through the jVar fields. Each customer id is read with the AA_Framework component's
 * CustomerArrangement_Read. The arrangement field of each non-empty record is appended to
 * Final_Arr_List, which is then flattened to a space-separated list and written into ENQ_DATA as
 * an "@ID EQ list" selection in fields 2 to 4. invoke wraps main with start and stop hooks, error
 * capture, variable release, session caching and a retry on NeedRestartException.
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
 * The working variables are instance fields, so a runtime kept in the session cache is reused on
 * later calls after reset() rather than create().
 */
public class AULMOI_GET_CUS_ARR_LIST_cl extends jRunTime {

    // column Detection component clones declaration
    public component_AULMOI_Foundation_18_cl AULMOI_Foundation = null;
    /**
     * Both component handles start null and are filled on first use by getAULMOI_Foundation and
     * getAA_Framework.
     */
    public component_AA_Framework_17_cl AA_Framework = null;


    //******************************
    // Common Variable Declaration
    //******************************
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These flags are read by the loop in lbl_BUILD_POLICY_ID_LIST, which sets them back to false,
     * false and true after the loop so the next call starts with the same values.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this runtime in the session; from then on init calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * These arrays are built lazily on first request. _paramList_ is static, so every instance
     * shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Busy-waits on the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }

    /**
     * An interrupt during the sleep is ignored and the wait goes on.
     */
    public void move(){
    	try{
    	 Thread.sleep(200);
    	}catch(InterruptedException interruptedException){}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * _ENQ_DATA holds the caller's argument and is set by invoke. The other six variables are
     * allocated by create and emptied by reset.
     */
    public jVar _Customer_Pos;
    public jVar _Err_Cus_Arr;
    public jVar _Final_Arr_List;
    public jVar _ENQ_DATA;
    public jVar _Customer_List;
    public jVar _Customer_Arr_Record;

    public jVar _Customer_Id;


    //*************************
    // Constant Declaration
    //*************************
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label result codes. LABEL_NULL (-1) means carry on with the next step; main passes any other
	 * value straight back.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_POLICY_ID_LIST = 2;
	protected static final int lbl_SET_ENQ_SELECTION = 3;

    //******************************
    //main
    //******************************
    protected  int  main(){
        //-----------
        _l(32);
        _l(34,180);
		// If a step returns anything but LABEL_NULL, main returns that code at once and the later
		// steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(35,180);
		_Sys_PostGlobus = lbl_BUILD_POLICY_ID_LIST();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(36,180);
		_Sys_PostGlobus = lbl_SET_ENQ_SELECTION();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(37,257);
        // On normal completion main returns LABEL_NULL. That value is not positive, so invoke
        // hands it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    } /* of main */
    //******************************
    //lbl_INITIALISE
    //******************************
    protected  int  lbl_INITIALISE(){
        //-----------
        _l(42);
        set(  _Final_Arr_List, "" );
        // Final_Arr_List has just been emptied, so a reused runtime does not carry ids over from
        // an earlier call. The customer list comes from the system variable, or from a stub in
        // unit tests.
        _l(43);
        set(  _Customer_List, fSystem_getVariable( "CURRENT.POLICY.CUSTOMER"));
        _l(44,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    } /* of lbl_INITIALISE */
    //******************************
    //lbl_BUILD_POLICY_ID_LIST
    //******************************
    protected  int  lbl_BUILD_POLICY_ID_LIST(){
        //-----------
        _l(50);
        // Walks Customer_List one element per pass. The loop ends only through the break below,
        // because nothing in the body changes _isBreak_ or _loop_.
        do {
            _isContinue_ = false;
            _l(51);
            // Customer_Pos is the cursor that REMOVE advances through Customer_List, and
            // Customer_Id receives the element taken from it.
            REMOVE( _Customer_Id, _Customer_List, _Customer_Pos);
            _l(52);
            // Stops once boolVal of Customer_Id joined with Customer_Pos is false, so the last
            // element is still processed in the pass that reads it.
            if (_isBreak_ || !boolVal(  op_cat(  _Customer_Id, _Customer_Pos) )) break;
            _l(53);
            set(  _Customer_Arr_Record, getAA_Framework().CustomerArrangement_Read(  _Customer_Id, _Err_Cus_Arr ) );
            _l(54);
            // Customers whose arrangement record is empty by boolVal add nothing to the list.
            if (boolVal(  _Customer_Arr_Record )) {
                // With -1 as the value position, each arrangement id is added after the values
                // already in field 1. For example, two customers with records give two values, in
                // list order.
                _l(55);
                set(  _Final_Arr_List, 1, -1, 0, get(  _Customer_Arr_Record, getAA_Framework()._CustomerArrangement_CusarrArrangement ,0 ,0  ) );
            }
            _l(56);
            _l(57);
        } while (!_isBreak_ && _loop_ );
        // The flags go back to their starting values so that a later loop, or a reused runtime,
        // does not see a stale break.
        _loop_ = true;
        _isBreak_ = false;//break
        _isContinue_ = false;
        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    } /* of lbl_BUILD_POLICY_ID_LIST */
    //******************************
    //lbl_SET_ENQ_SELECTION
    //******************************
    protected  int  lbl_SET_ENQ_SELECTION(){
        //-----------
        _l(65);
        // Subvalue marks are replaced first and value marks second. For example, field 1 holding
        // "A", VM, "B" becomes the single string "A B".
        CHANGE_STMT(  jAtVariable.SM , " ", _Final_Arr_List, null , null , null );
        _l(66);
        CHANGE_STMT(  jAtVariable.VM , " ", _Final_Arr_List, null , null , null );
        _l(67);
        // Framing LIST
        set(  _ENQ_DATA, 2, -1, 0, "@ID" );
        // Fields 2, 3 and 4 of ENQ_DATA get the selection field @ID, the operator EQ and the
        // space-separated ids. Field 1 is left as the caller passed it.
        _l(68);
        set(  _ENQ_DATA, 3, -1, 0, "EQ" );
        _l(69);
        set(  _ENQ_DATA, 4, -1, 0, _Final_Arr_List );
        _l(71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    } /* of lbl_SET_ENQ_SELECTION */

    /**
     * Java entry point for AULMOI.GET.CUS.ARR.LIST
     * @param  ENQ.DATA
     */

	@Override
    public jVar invoke(Object ...args) {
        // Exactly one argument, ENQ_DATA, is accepted; any other count throws before any state
        // changes.
        if(args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments "); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Retries the whole call for as long as a NeedRestartException is raised. Any other
        // outcome leaves the loop through return or a thrown exception.
        while(true) {
            try {
                return this.invoke(args[0]);
            }
            catch (NeedRestartException needRestart) {
                // Before the retry, the restart hook is notified, the restart flag is cleared and
                // create() allocates fresh working variables.
                invokeRestart("AULMOI_GET_CUS_ARR_LIST_cl", false, new jVar[]{this._ENQ_DATA});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    // Returns the cached runtime of the session, or a new initialised one
    public static jRunTime INSTANCE(jSession session) {
        // This method does not store a new runtime itself; stack caches it at the end of invoke.
        jRunTime runtime = session.getRuntimeCache("AULMOI_GET_CUS_ARR_LIST_cl");
        if(runtime == null) {
            runtime = new AULMOI_GET_CUS_ARR_LIST_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /** * Java entry point for AULMOI.GET.CUS.ARR.LIST
     * @param  ENQ.DATA
     */

    public jVar invoke(Object p_ENQ_DATA ) {
        // Stores the argument in ENQ_DATA, so changes the steps make to its fields are what the
        // caller gets back.
        _ENQ_DATA = toVarNoCache(p_ENQ_DATA);

        // The session precision is saved here and restored after the call, whatever main changed
        // it to.
        int precision = session.getPrecision();
        invokeStart("AULMOI_GET_CUS_ARR_LIST_cl", false, new jVar[]{this._ENQ_DATA});
        JBCCatchableException jBCCatchableException = null;
        int _sys_PostGlobus = 0;
        try { _sys_PostGlobus = main();
        }
        catch(	JBCCatchableException _jbcer) {
            
            try {
                // The error label decides how the exception is handled. It is kept for rethrow
                // only when the label returns Integer.MIN_VALUE, or when the label itself throws.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                	jBCCatchableException = _jbcer;
            }
            catch (JBCCatchableException cJBCCatchableException){
                   jBCCatchableException = cJBCCatchableException;
            }
        } 
        // After an exception _sys_PostGlobus is still 0, so check(0) runs. A positive code is sent
        // to CB, which skips the call-stack check.
        if( _sys_PostGlobus > 0) CB(_sys_PostGlobus);
        else check(_sys_PostGlobus);



        // Cleanup and caching run before any saved exception is rethrown, so a failing call still
        // stops its hooks and restores precision.
        release();
        invokeStop("AULMOI_GET_CUS_ARR_LIST_cl", false, new jVar[]{this._ENQ_DATA});
        session.setPrecision( precision );
        stack(this);
        
        if(jBCCatchableException != null ) {
        	throw jBCCatchableException;
        }

        return _Sys_RetRoutine;
    } /* of invoke */

   
    
    
    public  void stack(AULMOI_GET_CUS_ARR_LIST_cl runtime) {
        // Only a successful cache store marks the runtime as initialised.
        if(session.setRuntimeCache("AULMOI_GET_CUS_ARR_LIST_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public String getBASICName(){
        return "AULMOI.GET.CUS.ARR.LIST";
    }

    public static String getBASICNameStatic(){
        return "AULMOI.GET.CUS.ARR.LIST";
    }

    public int getNbLines(){
        return 23;
    }

    public static int getNbLinesStatic(){
        return 23;
    }

    public String[] getVarList(){
        // Debug names in the form Name(type); getVarValue and setVarValue accept the same form.
        if(_varList_ == null) {
                _varList_ = new String[7];
                _varList_[0] = "Customer.Arr.Record(jVar)";
                _varList_[1] = "Customer.Id(jVar)";
                _varList_[2] = "Customer.List(jVar)";
                _varList_[3] = "Customer.Pos(jVar)";
                _varList_[4] = "ENQ.DATA(jVar)";
                _varList_[5] = "Err.Cus.Arr(jVar)";
                _varList_[6] = "Final.Arr.List(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){

        int index_varName;
        String index_dim = "jVar";
        
        // "Final.Arr.List(jVar)" splits into the name "Final.Arr.List" and the type "jVar". A "("
        // at index 0 is not treated as a type suffix.
        if ((index_varName = varName.lastIndexOf("(")) > 0){
        	index_dim = varName.substring(index_varName+1, varName.length()-1);
        	varName = varName.substring(0, index_varName);
        }

        String javaVarName=jSystem.convertNameVar(varName);
        try {
            Field var_field;
            String type;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                var_field = getClass().getDeclaredField(javaVarName);
                type = var_field.getType().getName();
            } catch (NoSuchFieldException e) {
                var_field = getClass().getSuperclass().getDeclaredField(javaVarName);
                type = var_field.getType().getName();
            }
            // The read is chosen by the field's declared type name.
            if(type.equals("long")) {
                    return String.valueOf(var_field.getLong(this));
            } else if(type.equals("String")){
                    return (String) var_field.get(this);
            } else if(!type.equals("unknow")) {
                jVar var_java = (jVar) var_field.get(this);
                return var_java.toExternalString();
            }
            try {
             jVar var_java = (jVar) var_field.get(this);
                return var_java.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) var_field.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(var_field.getLong(this));
                    } catch (Exception eee) {
                    }
                }
            }
            // "N/A" is returned when no read succeeds, and also for any reflection or cast
            // failure.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName,String value){
        int index_varName;
        String index_dim = "jVar";
        
        if ((index_varName = varName.lastIndexOf("(")) > 0){
        	index_dim = varName.substring(index_varName+1, varName.length()-1);
        	varName = varName.substring(0, index_varName);	
        }     

       String javaVarName=jSystem.convertNameVar(varName);
       try {
           Field var_field;
           try {
               var_field = getClass().getDeclaredField(javaVarName);
           } catch (NoSuchFieldException e) {
               var_field = getClass().getSuperclass().getDeclaredField(javaVarName);
           }
           // Here the type comes from the caller's suffix rather than the field. Without a suffix
           // it defaults to jVar, and the existing jVar is updated in place.
           if(index_dim.equals("long")) {
               var_field.setLong(this, Long.parseLong(value));
               return value;
           } else if(index_dim.equals("String")){
               var_field.set(this, value);
               return value;
           } else {
               jVar javaVar = (jVar) var_field.get(this);
               javaVar.set(value);
               return value;
           }
       } catch (Exception e) {
           // Any failure gives "! Failure !", for example an unparsable number under a long suffix
           // or a missing field.
           return "! Failure !";
       }
    }

    //---------------------------
    //-- "System.getVariable" --
    //---------------------------
    protected jVar fSystem_getVariable(Object para_profileName){
		// Unit tests route the call to the session's registered stub instead of the real routine.
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{para_profileName});
		} else {
        	return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{para_profileName});
		}
    }
    
    @Override
    public void init(jSession session_p) {
    	super.init(session_p);
        // The first init allocates the variables. Later inits on a cached runtime only reset them.
        if(this._NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }


    // column Detection component clones declaration
    private component_AULMOI_Foundation_18_cl getAULMOI_Foundation(){
        // Lookup order is the instance field, then the session component cache, then a new
        // component stored in that cache. The value returned by the cache is the one kept.
        if (this.AULMOI_Foundation != null)
            return this.AULMOI_Foundation;
        this.AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) getSession().getComponentCache("AULMOI.Foundation");
        if(this.AULMOI_Foundation == null) {
            this.AULMOI_Foundation = (component_AULMOI_Foundation_18_cl) getSession().putComponentInCache("AULMOI.Foundation", new component_AULMOI_Foundation_18_cl(getSession()));
        }
        return this.AULMOI_Foundation;
    }
    private component_AA_Framework_17_cl getAA_Framework(){
        if (this.AA_Framework != null)
            return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if(this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }


    public  String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AULMOI.Foundation";
            _componentList_[1] = "AA.Framework";
        }
        return _componentList_;
    }




    public void create(){
        // _ENQ_DATA is not allocated here because invoke assigns it on every call.
        this._Customer_Pos = jVarFactory.get();
        this._Err_Cus_Arr = jVarFactory.get();
        this._Final_Arr_List = jVarFactory.get();
        this._Customer_List = jVarFactory.get();
        this._Customer_Arr_Record = jVarFactory.get();
        this._Customer_Id = jVarFactory.get();
    }

    public void reset(){
        this._Customer_Pos.reset();
        this._Err_Cus_Arr.reset();
        this._Final_Arr_List.reset();
        this._Customer_List.reset();
        this._Customer_Arr_Record.reset();
        this._Customer_Id.reset();
    }




    /**
     * Unlike reset and release, this also clears _ENQ_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._Customer_Pos.CLEAR();
        this._Err_Cus_Arr.CLEAR();
        this._Final_Arr_List.CLEAR();
        this._ENQ_DATA.CLEAR();
        this._Customer_List.CLEAR();
        this._Customer_Arr_Record.CLEAR();
        this._Customer_Id.CLEAR();

    }

    /**
     * Releases the six working variables but not _ENQ_DATA, which goes back to the caller.
     */
    public void release() {
        this._Customer_Pos.release();
        this._Err_Cus_Arr.release();
        this._Final_Arr_List.release();
        this._Customer_List.release();
        this._Customer_Arr_Record.release();
        this._Customer_Id.release();
    }

    //******************************
    // GOSUB
    //******************************
    protected  void  GOSUB(int label_) {
    	GOSUB(label_, true);
    }
        
    protected  void  GOSUB(int label_, boolean stackIt) {
        int next_ = -1;
        // If the call-stack check throws, the session state and the label are forced to
        // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
        if(stackIt) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label_));
        	} catch(Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
    			label_ = LABEL_EXIT;
    			next_ = LABEL_EXIT;
        	}
        } 
        // Any label other than main leaves next_ at -1, so check gets LABEL_NULL.
        switch(label_) {
            case main:
                next_ = main(); 
            break;
            
            default:
            break;
        }
        check(next_);
    }  //of GOSUB

   //******************************
   //CheckBackStack
   //******************************
    protected  void  CB(int label_) {
        // CB is GOSUB without the call-stack check.
        GOSUB(label_, false);
    }

       
    /**
     * main and unknown labels give an empty name.
     */
    private String getLabelName(int label_) {
        if(label_ == lbl_INITIALISE) return "INITIALISE";
        if(label_ == lbl_BUILD_POLICY_ID_LIST) return "BUILD_POLICY_ID_LIST";
        if(label_ == lbl_SET_ENQ_SELECTION) return "SET_ENQ_SELECTION";
    	return "";
    }

    public String[] getParamList(){
        	// The instance and static forms fill the same static array.
        	if(_paramList_ == null) {
            		_paramList_ = new String[1];
            		_paramList_[0] = "ENQ.DATA";
        	}
        	return _paramList_;
    }
    
     /**
      * Each call returns a new array holding the current ENQ_DATA.
      */
     public jVar[] getParams(){
        	return new jVar[]{_ENQ_DATA};
    }
    public static String[] getParamListStatic(){
        	if(_paramList_ == null) {
            		_paramList_ = new String[1];
            		_paramList_[0] = "ENQ.DATA";
        	}
        	return _paramList_;
    }
    
     public jVar getDataStructureNames(){
        	StringBuilder key = new StringBuilder();
        	boolean atFirst = true;
        	// Collects public fields with the fixed prefix, strips the prefix, turns underscores
        	// into dots and joins the results with field marks. A field "<prefix>A_B" gives "A.B".
        	for (Field var : this.getClass().getFields()) {
			if(var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!atFirst) key.append(sFM);
				atFirst = false;
				key.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        	return jVarFactory.get(key.toString());
    }

    public jVar getDataStructureFields(Object p_key){
        	String key = p_key.toString();
        	StringBuilder fields = new StringBuilder();
        	try {
			// This is the reverse mapping, dots to underscores. The field must be static because
			// it is read with get(null), and any failure yields an empty jVar.
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(dataStructure != null) {
				String[] structureFields = (String[]) dataStructure.get(null);
				boolean atFirst = true;
				for (String oneField : structureFields) {
					if(!atFirst) fields.append(sFM);
					atFirst = false;
					fields.append(oneField);
				}
			}
		} catch (Exception e) {
			//DO NOTHING
		}
        	return jVarFactory.get(fields.toString());
    }

    /**
     * A new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        	String[] dependencies = {
            	"System.getVariable"
        	};
        	return dependencies;
    }



    /**
     * Each metadata getter below has a static twin returning the identical constant, so code
     * without an instance gets the same value.
     */
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.GET.CUS.ARR.LIST.b";
    }

    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.GET.CUS.ARR.LIST.b";
    }

    public String getCompileInfo() {
	return "1588019028251\t27 Apr 2020 20:23:48\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588019028251\t27 Apr 2020 20:23:48\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
	return "AULMOI.Foundation";
    }

    public static String getPackageBasicStatic() {
	return "AULMOI.Foundation";
    }

    public String getImportBasic() {
	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
	return "com.fendenor.t24";
    }

    public String getVersion() {
	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
	return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
	return "false";
    }
}
