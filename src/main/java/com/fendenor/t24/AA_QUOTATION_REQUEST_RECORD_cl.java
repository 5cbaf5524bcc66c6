/*
 * Runs one routine that takes no arguments. invoke() calls main(), which runs INITIALISE.
 * INITIALISE sets the field-position range, puts "QUOTATION.CLASS" in _CLASS_TYPE and passes it
 * with _RET_ERROR to MasterApplicationRecord on the AF.ClassFramework component. A non-empty error
 * is then stored through setE on EB.SystemTables. Instances are cached per session: INSTANCE()
 * reads the cache, and invoke() puts the instance back through stack(), so a reused instance gets
 * reset() instead of create() when it is next initialised. Reflection helpers read and write the
 * routine variables by their dotted names.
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

public class AA_QUOTATION_REQUEST_RECORD_cl extends jRunTime {
	
	/**
	 * Filled on first use by the matching private getter below, which first tries the session's
	 * component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null ;
	public component_AA_Quotation_17_cl AA_Quotation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack() once the session accepts this instance, so init() then calls reset() and
 * keeps the existing variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

	// Routine variables
	public jVar _CLASS_TYPE;
	public jVar _RET_ERROR;
	public jVar _FLD_POS;
	/**
	 * A plain long, unlike the other routine variables, so create(), reset(), CLEAR() and
	 * release() zero it instead of calling a jVar method.
	 */
	public long _FLD_START;
	public jVar _FLD_END;
		/**
		 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
		 * elsewhere.
		 */
		public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		// An interrupt is swallowed, so only stopMoving() ends the loop in keepMoving().
		try{	Thread.sleep(200);}
		catch(InterruptedException _e_){/*ok*/}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative values are control codes, while 0 and up are label positions dispatched by GOSUB
	 * and named by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;

	// LINE  59:AA_QUOTATION_REQUEST_RECORD


	// LINE  61:AA_QUOTATION_REQUEST_RECORD
	protected int main(){
		// A label returned by INITIALISE other than -1 is passed straight back to invoke();
		// otherwise the routine ends with -1.
		_l(	59, 180 );_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);// From   61
		_l(	61, 257 );_Sys_ReturnTo = -1;
		return -1;
	}

	// LINE  67:AA_QUOTATION_REQUEST_RECORD
	protected int lbl_INITIALISE(){
	// Line  67 _FLD_START = 1
		_l(	67 );_FLD_START = 1;
	// Line  68 _FLD_END = getEB_SystemTables().getV()
		_l(	68 );set(_FLD_END , getEB_SystemTables().getV() );
	// Line  69 _FLD_POS=''
		_l(	69 );set(_FLD_POS,"");
	// Line  71 _CLASS_TYPE = 'QUOTATION.CLASS'
		_l(	71 );set(_CLASS_TYPE , "QUOTATION.CLASS" );
	// Line  72 AF.ClassFramework.MasterApplicationRecord(_CLASS_TYPE,_RET_ERROR)
		_l(	72 );getAF_ClassFramework().MasterApplicationRecord(_CLASS_TYPE,_RET_ERROR);
	// Line  74 if _RET_ERROR then
		_l(	74 );if(boolVal(_RET_ERROR
					)){
	// Line  75 E = _RET_ERROR
						_l(	75 );getEB_SystemTables().setE(_RET_ERROR
							);
					}
	// Line  76 end
		_l(	76 );
	// Line  78 return
		_l(	78, 257 );_Sys_ReturnTo = -1;
		// Every path through INITIALISE returns -1, so an error is reported only through setE and
		// never through the return value.
		return -1;
	}

	// AA_QUOTATION_REQUEST_RECORD
	@Override
	public jVar invoke(Object... par){
		// Any argument is rejected, because the routine declares none.
		if (par.length!=0) {
			throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.REQUEST.RECORD has 0 arguments ");
		}
		// After a NeedRestartException, the restart is recorded, the flag is cleared and create()
		// gives fresh variables, then the loop runs the routine again.
		for (;;){try {
			return invoke();
		}catch (NeedRestartException e) {
			invokeRestart("AA_QUOTATION_REQUEST_RECORD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}}
	}
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _ins_ = null;
		// A cached instance is returned without calling init; only a new one is initialised here.
		_ins_= _session.getRuntimeCache("AA_QUOTATION_REQUEST_RECORD_cl");

		if(_ins_==null) {
			_ins_= new AA_QUOTATION_REQUEST_RECORD_cl();
			_ins_.init(_session);
		}
		return(_ins_);
	}

	public void stack(AA_QUOTATION_REQUEST_RECORD_cl _ins)
	{
		if(session.setRuntimeCache("AA_QUOTATION_REQUEST_RECORD_cl",_ins)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Precision is saved so that a change made during the run is undone before returning.
		int _p_ = session.getPrecision();
		invokeStart("AA_QUOTATION_REQUEST_RECORD_cl", false, new jVar[0]);
		JBCCatchableException _catchException = null;
		int _r_ = 0;
			try {
			_r_=main();
		} catch (JBCCatchableException e){
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler throws, its exception replaces it.
			try {	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = e;}
			catch (JBCCatchableException e2) {_catchException = e2;}
		}
		// An exception leaves _r_ at 0, so check(0) runs. A positive label is dispatched through
		// CB, which skips the call-stack check.
		if(_r_<=0) check(_r_); 		else CB(_r_);
		release();
		invokeStop("AA_QUOTATION_REQUEST_RECORD_cl", false, new jVar[0]);
		session.setPrecision(_p_);
		// The instance is cached before any kept exception is rethrown, so later calls reuse it
		// even after a failure.
		stack(this);
		if (_catchException != null) throw _catchException;

		return(	_Sys_RetRoutine);
	}

	public String getBASICName(){
		return "AA.QUOTATION.REQUEST.RECORD";
	}

	public static String getBASICNameStatic(){
		return "AA.QUOTATION.REQUEST.RECORD";
	}

	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}


	public String[] getVarList(){
		if(_varList_!=null) return(_varList_);
		_varList_ = new String[]{
			"CLASS.TYPE(jVar)",
			"FLD.END(jVar)",
			"FLD.POS(jVar)",
			"FLD.START(long)",
			"RET.ERROR(jVar)",
		};
		return(_varList_);
	}

	public String getVarValue(String varInfo){
		String name = varInfo;
		String kind = "jVar";
		// A suffix in brackets gives the kind: "FLD.START(long)" splits into name "FLD.START" and
		// kind "long". A name with no bracket keeps kind "jVar".
		int ind = name.lastIndexOf("(");
		if(ind>0){
			kind = name.substring(ind+1,name.length()-1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		String retVal = "N/A";
		try{
			Field f = null;
			String type = "unknow";;
			try{
			 // The field is looked up in this class first and then in the direct superclass only.
			 f = this.getClass().getDeclaredField(name);
			 type = f.getType().getName();
			}catch(NoSuchFieldException _ex_){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();				
			}			
			if(type.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(type.equals("String")){
				return (String)f.get(this);
			}else if(!type.equals("unknow")){
				jVar _jVar_=(jVar)f.get(this);
				return _jVar_.toExternalString();
			}else{
				try{
					jVar _jVar_=(jVar)f.get(this);
					return _jVar_.toExternalString();
				}catch(Exception _ex_){
						try
						{
						return (String)f.get(this);
						}
						catch(Exception _ex1_){
			                try
			                {
			                return String.valueOf(f.getLong(this));
			                }catch(Exception _ex2_){}
					}
				}
			}			
		}catch(Exception _ex_){
			// Any failure, such as an unknown name or a failed cast, gives "N/A" instead of an
			// exception.
			retVal="N/A";
		}
		return retVal;
	}

	public String setVarValue(String varInfo,String value){
		String name = varInfo;
		String kind = "jVar";
		int ind = name.lastIndexOf("(");
		if(ind>0){
			kind = name.substring(ind+1,name.length()-1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		String retVal = "! Failure !";;
		try{
			Field f = null;
			try{
			 f = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException _ex_){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}			
			// Unlike getVarValue, the kind from the suffix decides how to write. A long kind needs
			// a parseable number, or the result is "! Failure !".
			if(kind.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(kind.equals("String")){
				f.set(this,value);
				return value;
			}else{
				// A jVar field is updated in place, so the instance keeps the same object.
				jVar cv=(jVar)f.get(this);
				cv.set(value);
				return value;
			}
		}catch(Exception _ex_){
			retVal="! Failure !";
		}
		return retVal;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// create() allocates new variables and reset() reuses the existing ones; which one runs
		// depends on whether stack() has cached this instance.
		if(_NeedInitialise_) create();
		else reset();
	}

    private component_AF_ClassFramework_21_cl getAF_ClassFramework (){
        if( AF_ClassFramework!= null ) return  AF_ClassFramework;
        // The object returned by putComponentInCache is kept, so this instance and the session
        // cache refer to the same component.
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if( AF_ClassFramework == null )
          AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        return  AF_ClassFramework;
    }
    private component_AA_Quotation_17_cl getAA_Quotation (){
        if( AA_Quotation!= null ) return  AA_Quotation;
        AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
        if( AA_Quotation == null )
          AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
        return  AA_Quotation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        if( EB_SystemTables!= null ) return  EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null )
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return  EB_SystemTables;
    }	public String[] getComponentList(){
		if(_componentList_!=null) return(_componentList_);
		// The list ends with a null entry after the three component names.
		_componentList_ = new String[]{
			"AF.ClassFramework",
			"AA.Quotation",
			"EB.SystemTables",
			null,
		};
		return(_componentList_);
	}

	public void create(){
		_CLASS_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_FLD_START = 0;		_FLD_END = jVarFactory.get();
	} //create

	public void reset(){
		_CLASS_TYPE.reset();
		_RET_ERROR.reset();
		_FLD_POS.reset();
		_FLD_START = 0;		_FLD_END.reset();
	} //reset

	public void CLEAR() {
		_file0001.CLEAR();

		_CLASS_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_FLD_POS.CLEAR();
		_FLD_START = 0;		_FLD_END.CLEAR();
	} //all CLEAR()

	public void release() { //all release()

		// Dispose variables
		_CLASS_TYPE.release();
		_RET_ERROR.release();
		_FLD_POS.release();
		_FLD_START = 0;		_FLD_END.release();
	} //all release()


	/**
	 * A jump through GOSUB goes through the call-stack check first.
	 */
	protected void GOSUB(int pos){
		GOSUB(pos,true);
	}

	protected void GOSUB(int pos,boolean checkGS){
		int _retVal_ = LABEL_NULL;
		if(checkGS){
			// If the check throws, pos becomes LABEL_EXIT, so the switch does nothing and check()
			// gets LABEL_EXIT.
			try {	checkCallStack("-gs:"+getLabelName(pos)	);
			}catch(Exception _ex_){ 
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				_retVal_=LABEL_EXIT;
			}
		}
		switch (pos) {
		case main:
			// Only main is dispatched; any other position leaves _retVal_ as set before the
			// switch.
			_retVal_=main();
			break;
		default:
			break;
		} //switch (pos)
		check(_retVal_);
	}

	protected void CB(int pos){
		GOSUB(pos,false);
	} // CB


	/**
	 * Returns "INITIALISE" for position 1 and an empty string for any other.
	 */
	private String getLabelName(int pos){
		String name = "";
		switch (pos) {
		case lbl_INITIALISE:
			return("INITIALISE");
		default:
			break;
		}//switch (pos)
		return(name);
	}//getLabelName

	public String[] getParamList(){
		// One static empty array is built once and shared by getParamList and getParamListStatic.
		if(_paramList_!=null) return(_paramList_);
		_paramList_ = new String[]{
		};
		return(_paramList_);
	}//getParamList

	public jVar[] getParams(){
		// Unlike the name list, a new empty array is built on every call.
		jVar[] _params_ = new jVar[]{
		};
		return(_params_);
	}//getParams

	public static String[] getParamListStatic(){
		if(_paramList_!=null) return(_paramList_);
		_paramList_ = new String[]{
		};
		return(_paramList_);
	}//getParamListStatic
	public jVar getDataStructureNames() {
	 String _res_ = "";
	 boolean _first_ = true;

		Field[] fields = this.getClass().getFields();

		// loop on all field
		for(Field field: fields){
		  // Only public fields with this prefix count. A field named the prefix plus "A_B" gives
		  // "A.B", and the names are joined with sFM. The result is empty if none match.
		  if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		   if(!_first_) _res_ += sFM;
		   _first_=false;
		   _res_ += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');

		}//_list_ of fields
		return jVarFactory.get(_res_);

	}

	public jVar getDataStructureFields(Object dataStructureName) {
	 String _name_ = dataStructureName.toString();
	 String _res_ = "";
	 boolean _first_ = true;
	 try{
		// The name is mapped back with dots turned into underscores. getField throws when there is
		// no match, and the catch below turns that into an empty result.
		Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
		 if (_fields_ != null){
			// The field is read as a static String[], which is why get() is passed null.
			String[] _tFields_ = (String[])_fields_.get(null);
			// loop on all field
			for(String s: _tFields_){
			  if(!_first_) _res_ += sFM;
			  _first_=false;
			  _res_ += s;

			}//_list_ of fields
		  }
	 }catch(Exception _e_){/*Ok*/}

	return jVarFactory.get(_res_);
	}
	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call, and nothing caches it.
		String[] _dependencies_ = new String[]{

		};
		return _dependencies_;
	}//getDependenciesStatic
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.RECORD.b";
	} //getPathFileNameBasic

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.RECORD.b";
	} //getPathFileNameBasic

	/**
	 * The instance and static accessors here and below return the same fixed text, so either can
	 * be used with or without an instance.
	 */
	public String getCompileInfo(){
		return "1588018822520\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	} //getCompileInfo

	public static String getCompileInfoStatic(){
		return "1588018822520\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	} //getCompileInfo

	public String getPackageBasic(){
		return "AA.Quotation";
	} //getPackageBasic

	public static String getPackageBasicStatic(){
		return "AA.Quotation";
	} //getPackageBasic

	public String getImportBasic(){
		return "com.fendenor.t24";
	} //getImportBasic

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	} //getImportBasic

	public String getVersion(){
		return "R20_AMR.0";
	} //getVersion

	public static String getVersionStatic(){
		return "R20_AMR.0";
	} //getVersion

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
