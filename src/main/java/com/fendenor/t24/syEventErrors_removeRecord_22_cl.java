/*
 * Deletes one SY.Event event error, identified by the single argument passed to invoke.
 * invoke(Object) converts the argument and runs main, which calls lbl_initialise and then
 * lbl_removeRecord; lbl_removeRecord copies the id into a working variable and passes it to the
 * SY.Event component's EventErrors_Delete. After main it dispatches the returned label code,
 * releases the working variable, restores the session precision and caches the instance in the
 * session, where INSTANCE looks for it on the next call. invoke(Object...) wraps this in a retry
 * loop for restarts, and getVarValue and setVarValue read and write fields by name through
 * reflection.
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

/***********************************************************************************
* @Warning: THIS IS AUTOMATICALLY GENERATED CODE [syEventErrors.removeRecord] [jBASE -> jAVA]
***********************************************************************************/

/***********************
* ELEMENTS DESCRIPTION *
* SEQU syEventErrors.id ==> syEventErrors_ID  (jVar)
***************************/
@SuppressWarnings("unused")
public class syEventErrors_removeRecord_22_cl extends jRunTime{

	
	/**
	 * Filled lazily by SY_Event() from the session component cache, so it stays null until the
	 * first delete.
	 */
	public component_SY_Event_13_cl SY_Event = null;

	/**
	 * keepMoving sets this, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True at first, so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working copy of the id that is handed to the delete call; create allocates it, reset clears
	 * it and release runs at the end of each invoke.
	 */
	public jVar _SY_EVENT_ERRORS_ID;

	/**
	 * The caller's argument after toVarNoCache; it is also reported to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar _syEventErrors_ID;

	//***************************
	public void keepMoving(){
	//***************************
		_inMove_ = true;
		// Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
		while (_inMove_){
			move();
		}
	}

	//***************************
	public void move(){
	//***************************
		try{
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

	//***************************
	public void stopMoving(){
	//***************************
		_inMove_ = false;
	}

	/*===============================================
	 * Class Extension:
	 * syEventErrors.removeRecord_22_cl /syEventErrors_ID/
	 ===============================================*/

	// Labels Management
	protected static final int LABEL_EXIT 	= -3;
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 	= -1;
	/**
	 * main (0) is the only label code that GOSUB dispatches; the negative codes are control
	 * results, and LABEL_NULL means normal completion.
	 */
	protected static final int main = 0;
	protected static final int lbl_removeRecord = 1;
	protected static final int lbl_initialise = 2;
	//***************************
	protected int main(){
	//***************************

		// 	#   GOSUB initialise
		_l( 41 , 180 );
		// Any result other than LABEL_NULL, such as a stop or exit code, is returned at once, so
		// removeRecord runs only after initialise completes normally.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus !=  LABEL_NULL)	 return _Sys_PostGlobus;

		// 	#   GOSUB removeRecord
		_l( 42 , 180 );
		_Sys_PostGlobus = lbl_removeRecord();
		if (_Sys_PostGlobus !=  LABEL_NULL)	 return _Sys_PostGlobus;

		// ;# Method logic

		// ;# Tidy up
		_l( 44 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
	 	 return LABEL_NULL;
	}

	//***************************
	protected int lbl_initialise(){
	//***************************

		//	;# Method logic

		// ;# Tidy up
		_l( 51 , 257 );
		// initialise does no work beyond clearing the return target.
		_Sys_ReturnTo = LABEL_NULL;
	 	 return LABEL_NULL;

	}

	//***************************
	protected int lbl_removeRecord(){
	//***************************

		//	;# Delete the event error
		_l( 60 );
		set(_SY_EVENT_ERRORS_ID, _syEventErrors_ID);
		_l( 61 );
		// The id passed is the working copy set on the line above, not the parameter variable
		// itself.
		SY_Event().EventErrors_Delete(_SY_EVENT_ERRORS_ID);

		_l( 64 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
	 	 return LABEL_NULL;

	}

	/*-----------------------------------------------------------------*/
	public jVar invoke(final Object... _p){
		/** Parameters */
		if (_p.length != 1)throw new RuntimeException("Wrong number of arguments : syEventErrors.removeRecord has 1 arguments "); 
		// Repeats the call after each NeedRestartException; only a normal return or a different
		// exception leaves the loop.
		while (true){
			try{
				return invoke(_p[ 0 ]);
			}catch(NeedRestartException nre){
				// Reports the restart with the current id, then clears the restart flag and
				// rebuilds the working variable before retrying with the same argument _p[0].
				invokeRestart("syEventErrors_removeRecord_22_cl", false, new jVar[]{  _syEventErrors_ID });
				//Rebuild Context */
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//*************************
	public static jRunTime INSTANCE(final jSession _session){
	//*************************
		Object _RuntimeFactory = null;
		// Reuses the instance cached under the class name and builds and inits a new one only on a
		// miss; the new instance enters the cache later, through stack at the end of invoke.
		jRunTime _rt = _session.getRuntimeCache("syEventErrors_removeRecord_22_cl");
		if(_rt == null){
			_rt = new syEventErrors_removeRecord_22_cl();
			_rt.init(_session);
		}
		return _rt;
	}


	//****************************
	public void stack(syEventErrors_removeRecord_22_cl _runtime){
	//****************************
		if(session.setRuntimeCache("syEventErrors_removeRecord_22_cl", _runtime)){
			// Only when the session accepts the instance does later init switch from create to
			// reset.
			_NeedInitialise_ = false;
		}
	}

	/*-----------------------------------------------------------------*/
	public  jVar invoke(final Object pSYEVENTERRORSID){
		_syEventErrors_ID = toVarNoCache(pSYEVENTERRORSID);

		// Saved here so the precision is restored after the routine, whatever the routine set.
		int _ps = session.getPrecision();
		invokeStart("syEventErrors_removeRecord_22_cl", false, new jVar[]{ _syEventErrors_ID });
		JBCCatchableException _catchedException = null; 
		int _currentPC_ = 0;

		try{
			_currentPC_ = main(); 
		}catch(JBCCatchableException jbce){
			try{
				// lbl_CATCH__ERROR gets the first chance to handle the error; Integer.MIN_VALUE
				// means it did not, so the error is kept for rethrow, and an error raised by the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catchedException = jbce; 
				}
			}catch(JBCCatchableException jbce2){
				_catchedException = jbce2; 
			}
		}
	
		// Special case To check if we must stop exec linked to invoke function
		if(_currentPC_>0) {
			// A positive code names a label to continue at, run through CB, which is GOSUB without
			// the call-stack check; zero or negative codes go to check, so a normal run ends with
			// check(LABEL_NULL).
			CB(_currentPC_); 
		}else{
			check(_currentPC_); 
		}
		// Release, invokeStop, precision restore and caching all run before a kept error is
		// rethrown, so a caught failure still leaves the instance ready for reuse.
		release();
		invokeStop("syEventErrors_removeRecord_22_cl", false, new jVar[]{ _syEventErrors_ID });
	session.setPrecision(_ps);
		stack(this);
		if(_catchedException != null) throw _catchedException;
		return _Sys_RetRoutine;
	}

	//****************************
	public String getBASICName(){
	//****************************
		return "syEventErrors.removeRecord";
	} 
	public static String getBASICNameStatic(){
		return "syEventErrors.removeRecord";
	} 

	//****************************
	public int getNbLines(){
	//****************************
		return 7;
	} 
	public static int getNbLinesStatic(){
		return 7;
	} 

	//****************************
	public String[] getVarList(){
	//****************************
		if (_varList_ == null){
			_varList_ = new String[2]; 
			_varList_[0] = "SY.EVENT.ERRORS.ID(jVar)"; 
			_varList_[1] = "syEventErrors.ID(jVar)"; 
		}
		return _varList_;
	} 

	//****************************
	public String getVarValue(final String pVar){
	//****************************
		String varName = null ;
		String varNameIndex = "" ;
		// Splits "name(type)": "syEventErrors.ID(jVar)" gives the name "syEventErrors.ID" and the
		// suffix "jVar", which this method stores but never uses.
		final int ind = pVar.lastIndexOf ( "(" );
		String varType = "jVar" ;
		if ( ind > 0 ){
			varNameIndex = pVar.substring( ind + 1 , pVar.length( ) - 1);
			varName = pVar.substring(0 , ind);
		}else{
			varName = pVar;
		}
		varName = jSystem.convertNameVar(varName);
		Field property = null;
		try{
			final Class _k = this.getClass( ); 
			Field field = null;
			String fieldType = null;
			try{
				// Looks on this class first, then only on its direct superclass.
				property = _k.getDeclaredField(varName );
				fieldType = property.getType().getName();
			}catch(NoSuchFieldException e){
				final Class superClass = getClass().getSuperclass();
				property = superClass.getDeclaredField(varName);
				fieldType = property.getType().getName();
			}
			// The field's declared Java type picks how it is rendered; if no branch returns a
			// value, or any lookup or cast throws, the result is "N/A".
			if(fieldType.equals("long") ){
				return(String.valueOf( ((Long)property.get(this)).longValue() ) );
			}else{
				if(fieldType.equals("String") ){
					return((String)property.get(this) );
				}else{
					if(!fieldType.equals("unknow") ){
						return ((jVar)property.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)property.get(this)).toExternalString();
						}catch(Exception a){
							try{
								return((String)property.get(this) );
							}catch(Exception b){
								try{
									return(String.valueOf( ((Long)property.get(this)).longValue() ) );
								}catch(Exception c){
								}
							}
						}
					}
				}
			}
			return( "N/A");
		}catch(Exception e){
			return("N/A");
		}
	} 

	//****************************
	public String setVarValue(final String pVar, final String value){
	//****************************
		String varName = null ;
		String varNameIndex = "" ;
		final int ind = pVar.lastIndexOf ( "(" );
		String varType = "jVar" ;
		if ( ind > 0 ){
			// Unlike getVarValue, the parenthesized suffix chooses the conversion here: "long"
			// parses the text, "String" stores it unchanged, and anything else sets the existing
			// jVar in place. A bad number or a missing field returns "! Failure !".
			varType = pVar.substring( ind + 1 , pVar.length( ) - 1);
			varName = pVar.substring(0 , ind);
		}else{
			varName = pVar;
		}
		varName = jSystem.convertNameVar(varName);
		Field property = null;
		try{
			final Class _k = this.getClass( ); 
			Field field = null;
			try{
				property = _k.getDeclaredField(varName );
			}catch(NoSuchFieldException e){
				final Class superClass = getClass().getSuperclass();
				property = superClass.getDeclaredField(varName);
			}
			if(varType.equals("long") ){
				property.setLong(this , Long.parseLong(value) );
			}else{
				if(varType.equals("String") ){
					property.set(this,value);
				}else{
					((jVar)property.get(this)).set(value );
				}
			}
			return( value);
		}catch(Exception e){
			return("! Failure !");
		}
	} 
	public void init(final jSession session){
		super.init(session);
		// Put your initilization for static or local variables
		if(_NeedInitialise_ ){
			// create on the first init and reset afterwards, so the working variable is allocated
			// once per instance.
			create();
		}else{
			reset();
		}
	}


	//*************************
	private component_SY_Event_13_cl  SY_Event(){
	//*************************

		//*************************
		//	** Get Component in component Cache
		if (SY_Event != null) return SY_Event;
		//
		SY_Event =(component_SY_Event_13_cl ) getSession().getComponentCache("SY.Event");
		// On a cache miss, a component is built for this session, and the object returned by
		// putComponentInCache is the one kept.
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl ) getSession().putComponentInCache("SY.Event" ,new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;

	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2]; 
			_componentList_[0] = "SY.Event"; 
		}
		return _componentList_;
	} 
	/**
	 * Only the working variable is allocated here, because invoke supplies the parameter variable
	 * on each call.
	 */
	public void create(){
		_SY_EVENT_ERRORS_ID = jVarFactory.get();
	}
	public void reset(){   
		_SY_EVENT_ERRORS_ID.reset();
		// Reset to default values
	} 
	public void CLEAR(){
		_file0001.CLEAR();
		_SY_EVENT_ERRORS_ID.CLEAR();
		_syEventErrors_ID.CLEAR();
	} 
	public void release(){
		_SY_EVENT_ERRORS_ID.release();

	}
	/*-----------------------------------------------------------------*/
	protected void GOSUB(final int _s){GOSUB(_s,true);}
	/*-----------------------------------------------------------------*/
	protected void GOSUB(int _s,final boolean _test){
		// Switch
		int _res_ = LABEL_NULL;
		// If checkCallStack rejects "-gs:" plus the label name, the subroutine state becomes
		// LABEL_EXIT, no label runs, and check receives LABEL_EXIT.
		if(_test)
			try{
				checkCallStack("-gs:"+getLabelName(_s));
			}catch(Exception es){
				session.setStateSubroutine(LABEL_EXIT);
				_s = LABEL_EXIT;
				_res_ = LABEL_EXIT;
			}
		// Any code other than 0 leaves _res_ as LABEL_NULL, or as LABEL_EXIT after a failed stack
		// check.
		switch( _s ){
		case 0:		_res_ = main(); break;
		default: break;
		}
		check(_res_);
	}
	/*-----------------------------------------------------------------*/
	protected void CB(final int _s){GOSUB(_s,false);}
	/*-----------------------------------------------------------------*/
	private String getLabelName(final int label){
		if(label==lbl_removeRecord)return("removeRecord");
		if(label==lbl_initialise)return("initialise");

		// main and any unknown code map to the empty name.
		return "";
	};
	/*-----------------------------------------------------------------*/
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "syEventErrors.ID"; 
		}
		return _paramList_;
	} 
 	public jVar[] getParams(){
	// A new array on each call, holding the current parameter variable.
	return new jVar[]{_syEventErrors_ID};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "syEventErrors.ID"; 
		}
		return _paramList_;
	} 
	public jVar getDataStructureNames(){ 
		final StringBuilder _st = new StringBuilder( );
		boolean _first = true;
		for(Field _f : getClass().getFields()){
			// Structures are found through public fields that carry this marker prefix; the rest
			// of the name, with underscores turned into dots, is joined to the others with sFM
			// separators.
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first)_st.append(sFM);
				_first=false; 
				_st.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( _st.toString( ) ); 
	} 
	public jVar getDataStructureFields(final Object pStructure){ 
    	String _struct = pStructure.toString();
		final StringBuilder _st = new StringBuilder( );
		try{ 
			// Dots in the requested name become underscores to find a static String[] field; any
			// failure, such as no matching field, yields an empty jVar.
			Field _f = getClass().getField( "_h__i__d__d__e__n__fields_"+_struct.replace('.','_') ); 
			if(_f != null){
				String[] _fields = (String[])_f.get(null); 
				boolean _first = true;
				if(_fields != null){
					for( String _field : _fields ){
						if(!_first)_st.append(sFM); 
						_first=false;
						_st.append(_field);
					}
				} 
			} 
		}catch(Exception e){};

		return jVarFactory.get(_st.toString( ) ); 
	} 
 	public static String[] getDependenciesStatic(){
	// The routine declares no dependencies.
	return new String[]{};
	}

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventErrors.removeRecord.b";
	}

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventErrors.removeRecord.b";
	}

	public String getCompileInfo() {
        return "1588022674694\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
        return "1588022674694\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
        return "SY.Event";
	}

	public static String getPackageBasicStatic() {
        return "SY.Event";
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

	public String getReplacementInfo() {
        return "false";
	}


}
