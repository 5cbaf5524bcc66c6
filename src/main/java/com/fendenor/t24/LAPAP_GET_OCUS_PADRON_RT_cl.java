/*
 * Calls a bridged Java API with the value in P.CEDULA and unpacks the delimited reply into
 * P.OUT.ARR on success or P.ERROR otherwise. The varargs invoke checks the argument count and
 * retries after restart requests. The three-argument invoke binds the parameters, runs main,
 * handles caught errors, releases locals, restores the session precision and hands the unit back
 * to the session runtime cache, where INSTANCE finds it next time. main sets precision, sends the
 * request and reads the status and payload from the reply. Reflection helpers read and write
 * members by their dotted names for the runtime's tooling.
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

//************************************************
public class LAPAP_GET_OCUS_PADRON_RT_cl extends jRunTime
//************************************************
{
/*
Source for module [LAPAP.GET.OCUS.PADRON.RT]
*/
	
	// Start declarations of variables for descendant modules
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	// End declarations of variables for descendants modules and related stuff

//*** variables of unit    ***
	public jVar _PASSED_CHAR;
	/**
	 * API id is set at the start of every main run and passed as the first bridge argument.
	 */
	public jVar _V_EB_API_ID;
	/**
	 * Filled in by the bridge call. Any non-empty value ends main early, with the text copied into
	 * P.ERROR.
	 */
	public jVar _Y_CALLJ_ERROR;
	/**
	 * P.OUT.ARR, P.ERROR and P.CEDULA are bound from the caller's arguments in invoke. create,
	 * reset and release leave them alone.
	 */
	public jVar _P_OUT_ARR;
	public jVar _P_ERROR;
	public jVar _P_CEDULA;
	public jVar _PASSED_NO;
	/**
	 * Working copy of the response after its separators are replaced with field and value marks.
	 */
	public jVar _Y_F_ARRAY;
	public jVar _Y_RESPONSE;
	public jVar _Y_PARAMETRO_ENVIO;
	/**
	 * Looked up once from the session common block GLOBUS1, slot 9, then kept for the object's
	 * life.
	 */
	public jVar _RUNNING_IN_JBASE;
// End of variables declarations

	protected static final int LABEL_EXIT=-3;


// ****** Labels 
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main when the bridge reports an error. LABEL_STOP is the normal finish, and
	 * LABEL_EXIT is used when the called routine left the session in its exit state.
	 */
	protected static final int LABEL_NULL = -1;
    
    /**
     * Label id 0 is the only case GOSUB dispatches, and it runs main.
     */
    protected static final int main = 0;
    

// ****** END Labels
	
	// Variables for management of multi-threading 
	private boolean _inMove_ = false; // Say if a thread has already launched the move()
	/**
	 * When true, init builds fresh locals through create; when false, init reuses them through
	 * reset. stack clears it once the session accepts this object into its cache.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	
	
	
	// ******************
	// ** PARAMETERS **
	// ******************
	private static String[] _paramList_ = null;

	/**
	 * Spins until another thread calls stopMoving. Each pass sleeps about 200 ms, so stopping can
	 * lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop keeps going.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
	//************************************************
    protected int main() {
    //************************************************
        
            _l(28, true);
            // Runs first so the precision is set before anything else. It also blanks PASSED.NO
            // and PASSED.CHAR.
            INSERT__I__COMMON();
        
            _l(29, true);
            INSERT__I__EQUATE();
        
            _l(30, true);
            INSERT__I__GTS_COMMON();
        
            _l(32);
            set(_V_EB_API_ID,"LAPAP.PADRON.INTERFACE");
        
            _l(33);
            set(_Y_PARAMETRO_ENVIO,_P_CEDULA);
        
            _l(35);
            if(session.isUnitTest())
                session.findStub(new String[]{"EB.CALL.JAVA.API"}).invoke(_V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR);
			else
            EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(_V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR);
			// If the called routine put the session into its exit state, main returns at once
			// without reading the response.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
            _l(36);
            // Any non-empty bridge error takes priority over the response, and P.OUT.ARR is left
            // untouched.
            if (boolVal(op_ne(_Y_CALLJ_ERROR, ""))){
                _l(37);
                set(_P_ERROR,_Y_CALLJ_ERROR);
                _l(38, 258);
                // Records the return target alongside the returned label.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        
            _l(39);
            _l(40);
            set(_Y_F_ARRAY,_Y_RESPONSE);
        
            // Turn the response's "::" and "^^" separators into value and field marks
            _l(42);
            // "::" becomes a value mark here and "^^" a field mark next. For example,
            // "a::b::success::c::d^^PAYLOAD" becomes field 1 with values a, b, success, c, d, and
            // field 2 "PAYLOAD".
            CHANGE_STMT("::",jAtVariable.VM,_Y_F_ARRAY,null,null,null);
        
            _l(43);
            CHANGE_STMT("^^",jAtVariable.FM,_Y_F_ARRAY,null,null,null);
        
            _l(45);
            // The status is value 3 of field 1 and must equal the literal "success". An empty or
            // short response fails this test.
            if (boolVal(op_equal(get(_Y_F_ARRAY,1L,3,0), "success"))){
                _l(46);
                set(_P_OUT_ARR,get(_Y_F_ARRAY,2L,0,0));
            }
            else{
                _l(47);
                _l(48);
                set(_P_ERROR,-1,0,0,get(_Y_F_ARRAY,1L,4,0));
                _l(49);
                set(_P_ERROR,-1,0,0,get(_Y_F_ARRAY,1L,5,0));
            }
        
        _l(50);
        // Normal completion.
        return LABEL_STOP;
    }
// End main

	
	// Calling Routine
	/**
	 *	execute the Basic module LAPAP.GET.OCUS.PADRON.RT
	 * 	@param args P.CEDULA, P.OUT.ARR and P.ERROR
	 *
	 */	
	//************************************************************
	@Override
	public jVar invoke( Object ...args )
	//************************************************************
	{
		// Exactly three arguments are required: P.CEDULA, P.OUT.ARR and P.ERROR, in that order.
		if (args.length != 3) { 
			throw new RuntimeException("Wrong number of arguments : LAPAP.GET.OCUS.PADRON.RT has 3 arguments ");}
		while(true){
			try{
				// On NeedRestartException, the restart hook runs with the current parameters, the
				// flag is cleared, and create rebuilds the locals. The loop then calls invoke
				// again with the same arguments, repeating as long as restarts are requested.
				return invoke(args[0], args[1], args[2] );
			}catch(NeedRestartException e){
				invokeRestart("LAPAP_GET_OCUS_PADRON_RT_cl", false,new jVar[]{_P_CEDULA,_P_OUT_ARR,_P_ERROR} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache is keyed by the class name. On a miss a new unit is built and initialised, but
		// it only enters the cache later, through stack at the end of invoke.
		jRunTime unit = session.getRuntimeCache("LAPAP_GET_OCUS_PADRON_RT_cl");
		if (unit == null){
			unit = new LAPAP_GET_OCUS_PADRON_RT_cl();
			unit.init(session);
		}
		return unit;
	}
	

    public void stack(LAPAP_GET_OCUS_PADRON_RT_cl source)
	{
        // Only when the session accepts the entry does later init reuse the locals through reset
        // instead of create.
        if (session.setRuntimeCache("LAPAP_GET_OCUS_PADRON_RT_cl", source)) _NeedInitialise_ = false;
	}


	 
	/**
	 *	Invoke method for BASIC module LAPAP.GET.OCUS.PADRON.RT
	 * 	@param argP_CEDULA P.CEDULA
	 * 	@param argP_OUT_ARR P.OUT.ARR
	 * 	@param argP_ERROR P.ERROR
	 *
	 */
	//***********************************************************************************
	public jVar invoke(
		Object argP_CEDULA, 
		Object argP_OUT_ARR, 
		Object argP_ERROR )
	{
	//***********************************************************************************
        _P_CEDULA = toVarNoCache(argP_CEDULA);
        // Arguments are wrapped as jVar, so results written into P.OUT.ARR and P.ERROR reach the
        // caller through these objects.
        _P_OUT_ARR = toVarNoCache(argP_OUT_ARR);
        _P_ERROR = toVarNoCache(argP_ERROR);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
        // after the run.
        int _precision = session.getPrecision();
		
        // Paired with invokeStop below, and both receive the same parameter array.
        invokeStart("LAPAP_GET_OCUS_PADRON_RT_cl", false, new jVar[]{_P_CEDULA,_P_OUT_ARR,_P_ERROR} );

		JBCCatchableException _exceptionCaught = null;
		int _returnLabel = 0;
		try {
			_returnLabel = main();
		} catch (JBCCatchableException grex) {
			// Kept and rethrown after cleanup
			try {
				// An error handler result of Integer.MIN_VALUE means the exception is kept for
				// rethrow; any other result absorbs it. If the handler itself throws, that
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exceptionCaught = grex;
			} catch (JBCCatchableException cex) {
				_exceptionCaught = cex;
			}
		}
		// main only returns 0 or negative labels, so check handles them. A positive label would be
		// run through CB without the call-stack check.
		if (_returnLabel > 0){
			CB(_returnLabel);
		}
		else check(_returnLabel);
	
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failing call still returns the unit to the cache.
		release();
		invokeStop("LAPAP_GET_OCUS_PADRON_RT_cl", false, new jVar[]{_P_CEDULA,_P_OUT_ARR,_P_ERROR} );
		session.setPrecision(_precision);
        stack(this);
		if (_exceptionCaught != null) throw _exceptionCaught;
		// Returns the routine return value held by the base runtime. Callers read the results from
		// P.OUT.ARR and P.ERROR.
		return _Sys_RetRoutine;
	}

	
	
	// *******************
	// ****   INFOS   ****
	// *******************
	public String getBASICName() {
		return "LAPAP.GET.OCUS.PADRON.RT"; 
	}

	public static String getBASICNameStatic() {
		return "LAPAP.GET.OCUS.PADRON.RT"; 
	}

	public int getNbLines() {
		return 20 ;		
	}

	public static int getNbLinesStatic() {
		return 20 ;	
	}
	
	
	// ******************
	// ** VARIABLES **
	// ******************
    private String[] _varList_ = null; 
    /**
     * Built lazily in alphabetical order. Each entry carries a type tag in parentheses, which
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList() { 
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "P.CEDULA(jVar)"; 
			_varList_[1] = "P.ERROR(jVar)"; 
			_varList_[2] = "P.OUT.ARR(jVar)"; 
			_varList_[3] = "PASSED.CHAR(jVar)"; 
			_varList_[4] = "PASSED.NO(jVar)"; 
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[6] = "V.EB.API.ID(jVar)"; 
			_varList_[7] = "Y.CALLJ.ERROR(jVar)"; 
			_varList_[8] = "Y.F.ARRAY(jVar)"; 
			_varList_[9] = "Y.PARAMETRO.ENVIO(jVar)"; 
			_varList_[10] = "Y.RESPONSE(jVar)"; 
		}
	     return _varList_;
	 }
 	
	/**
	 * For example, "P.CEDULA(jVar)" becomes the name "P.CEDULA", which convertNameVar maps to a
	 * Java field name. The field is looked up on this class and then on its direct superclass
	 * only. Any failure, such as a missing field, a null value or a bad cast, returns "N/A".
	 */
	public String getVarValue(String variable) {
		// Strip precision/pic
		String precisionPic="";
		int posPar = variable.lastIndexOf("(");
		String typePic = "jVar";
		if (posPar > 0)
		{
			precisionPic = variable.substring(posPar+1, variable.length()-1);
			variable = variable.substring(0, posPar);
			
		}
		
		variable = jSystem.convertNameVar(variable);
				
			try {
				Class cl = getClass();
				Field f = null;
				String fieldType ;
					try {
						f = cl.getDeclaredField(variable);
						fieldType = f.getType().getName();
					}
					catch (NoSuchFieldException e)
					{
						cl = getClass().getSuperclass();
						f = cl.getDeclaredField(variable);
						fieldType = f.getType().getName();
					}
					
				// long fields are read directly. Other types in the final branch are cast to jVar
				// and shown with toExternalString.
				if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
				else if (fieldType.equals("String")) return (String)f.get(this);
				else if (fieldType.equals("unknow")){
					try{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							return (String)f.get(this);
						}
						catch(Exception e2){
							try{
								return String.valueOf(f.getLong(this));
							}
							catch(Exception e3){
								return "N/A";
							}
						}
					}
				}
				else{
					return ((jVar)f.get(this)).toExternalString();
		
				}
				
			} catch (Exception e) {
				return "N/A";
			}

	}
								 
	/**
	 * The tag in parentheses, not the field's declared type, picks the handling. "long" parses the
	 * text, "String" replaces the field, and any other tag writes into the existing jVar object.
	 * Returns the value on success or "! Failure !" on any exception, including a number that
	 * fails to parse.
	 */
	public String setVarValue(String variable, String value) {
		int posPar = variable.lastIndexOf("(");
		String typePic = "jVar";
		if (posPar > 0)
		{
			typePic = variable.substring(posPar+1, variable.length()-1);
			variable = variable.substring(0, posPar);
			
		}
		variable = jSystem.convertNameVar(variable);
			try {
				Class cl = getClass();
				Field f = null;
				
				try {
					f = cl.getDeclaredField(variable);
				}
				catch (NoSuchFieldException e)
				{
					cl = getClass().getSuperclass();
					f = cl.getDeclaredField(variable);							
				}
				
				// Without a "(…)" suffix the tag stays "jVar", so the jVar branch is used.
				if (typePic.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return value;
				}
				else if (typePic.equals("String")) {
					f.set(this, value);
					return value;
					
				}
				else {
					((jVar)f.get(this)).set(value);
					return value;
				}
				
			} catch (Exception e) {
				return "! Failure !";
			}
	}

	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null)
		  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * INSERT__I__GTS_COMMON and INSERT__I__EQUATE do nothing and return 0.
	 */
	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{

		return 0;
	}
	@Override
    public void init(jSession session) {
        super.init(session);
        // The first init creates the locals. A unit that stack accepted into the cache resets them
        // instead.
        if (_NeedInitialise_) create();
        else reset();

    }

    /**
     * Checks three places in turn: this object's field, then the session component cache under
     * "APAP.LAPAP", then a newly built component. It keeps whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null){
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP == null){
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Builds new jVar objects for the seven locals only. Parameters come from invoke, and
	 * RUNNING.IN.JBASE comes from the session common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_V_EB_API_ID = jVarFactory.get();
		_Y_CALLJ_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_F_ARRAY = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_Y_PARAMETRO_ENVIO = jVarFactory.get();
	}	
	
	
	/**
	 * Clears the values but keeps the same jVar objects, for reuse by a cached unit.
	 */
	public void reset()
	{
		// Reset unit's member variables but not parameters.
		_PASSED_CHAR.reset();
		_V_EB_API_ID.reset();
		_Y_CALLJ_ERROR.reset();
		_PASSED_NO.reset();
		_Y_F_ARRAY.reset();
		_Y_RESPONSE.reset();
		_Y_PARAMETRO_ENVIO.reset();
	}
		
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_EB_API_ID.CLEAR();
		_Y_CALLJ_ERROR.CLEAR();
		_P_OUT_ARR.CLEAR();
		_P_ERROR.CLEAR();
		_P_CEDULA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_F_ARRAY.CLEAR();
		_Y_RESPONSE.CLEAR();
		_Y_PARAMETRO_ENVIO.CLEAR();
	}
	

	
	
	/**
	 * Called at the end of every invoke, before the unit is put back in the cache.
	 */
	public void release()
	{
		// Release unit's local variables but not parameters.
		_PASSED_CHAR.release();
		_V_EB_API_ID.release();
		_Y_CALLJ_ERROR.release();
		_PASSED_NO.release();
		_Y_F_ARRAY.release();
		_Y_RESPONSE.release();
		_Y_PARAMETRO_ENVIO.release();
	}
	

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * External calls first register on the call stack. If that fails, the session is set to exit
	 * and dispatch is skipped. An unknown label leaves -1, which is passed to check.
	 */
	protected void GOSUB(int label, boolean isExternalCall) {
		int _returngs = -1;
		if (isExternalCall) {
		    try{
		        checkCallStack("-gs:"+getLabelName(label));
		    }catch (Exception e){
		        session.setStateSubroutine(LABEL_EXIT);
		        label=LABEL_EXIT;
		        _returngs = LABEL_EXIT;
		    }
		}
		  switch(label){
		  case 0:
		  	_returngs = main();
		  	break;
		  }
		check(_returngs);
	}
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	
	/**
	 * Always empty, so every call-stack entry reads "-gs:".
	 */
	private String getLabelName(int label) {
        return "";
	}


	@Override
    public String[] getParamList() {
		// The instance and static getters share one lazily built static array.
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "P.CEDULA";
			_paramList_[1] = "P.OUT.ARR";
			_paramList_[2] = "P.ERROR";
		}
		return _paramList_;
	}

	
    @Override
    public jVar[] getParams()
    {
        // A new array on each call, holding the same bound parameter objects.
        return new jVar[] {_P_CEDULA,_P_OUT_ARR,_P_ERROR};
    }
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "P.CEDULA";
			_paramList_[1] = "P.OUT.ARR";
			_paramList_[2] = "P.ERROR";
		}
		return _paramList_;
	}

	/**
	 *	Return a field containing the names of the structured EXPORT-IMPORT variables for that module
	 *
	 */	
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean _first_ = true;
		for (Field field:  this.getClass().getFields()){
			// Only public fields starting with the hidden-fields prefix count. The rest of each
			// name has underscores turned into dots, and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")  ){
				if (!_first_) s.append(sFM);
				_first_ = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 *	Return a field containing the names of the structured EXPORT-IMPORT SUB variables for a data structure
	 *
	 */
	public jVar getDataStructureFields(Object obj) {
		String structName = obj.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field varClass;
			
			// Dots in the requested name become underscores to form the field name. A missing
			// field or any other error yields an empty result.
			varClass = getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.','_'));
			if (varClass != null){
				
				// Read as a static field, since no instance is passed.
				String[] value = (String[])varClass.get(null);
				final int length = value.length;
				boolean _first_=true;
				for (int i = 0; i < length ; i ++ ){
					if (!_first_) fieldList.append(sFM);
					_first_ = false;
					fieldList.append(value[i]);
				}
			}
			
		}
		catch (Exception e){
			
		}
		return jVarFactory.get(fieldList.toString());
	}	

	
	/*
	 * gets the list of runtime modules that this unit is dependent on.
	 */
	public static String[] getDependenciesStatic(){		 		
		String[] dependencies = new String[1];

		// The bridge routine called in main is the only declared dependency.
		dependencies[0] = "EB.CALL.JAVA.API";

		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private" + "\\" + "LAPAP.GET.OCUS.PADRON.RT" + ".b";		
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private" + "\\" + "LAPAP.GET.OCUS.PADRON.RT" + ".b";		
	}
	public String getCompileInfo() {
		return "1694606959266\t13 Sep 2023 17:39:19\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606959266\t13 Sep 2023 17:39:19\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		// Returned as text, not as a boolean.
		return "false";
	}

}
