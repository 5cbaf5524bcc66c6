/*
 * Reads the session's cached FOREX static data and, when something comes back, loads it into the
 * contract component with a matching id. main fetches components shared through the session, sets
 * the interface's static id from a value derived from the contract's swap reference, reads the
 * iris flag, then calls OsUseStatic with action READ and copies any result into the contract.
 * invoke wraps main with start/stop hooks, catch-label handling, variable release and storage of
 * the instance in the session runtime cache. INSTANCE checks that cache first, so later calls
 * reuse one object whose jVars are reset rather than re-created. Reflection helpers read and write
 * variables and data structures by name for inspection tools.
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
 * One instance is kept per session, and its program variables live in public jVar fields so the
 * reflection helpers below can reach them by name.
 */
public class FX_READ_CACHE_cl extends jRunTime {


	//
	// Move Loop Do Not call directly
	//
	public void keepMoving() {
		// The flag is set before the loop, so it runs until stopMoving clears it. Each pass just
		// sleeps in move, so the calling thread is held in 200 ms steps.
		_inMove_ = true;
		while( _inMove_ ) move(); 
	}
	//
	// Move Methode
	//
	public void move() {
		try {
			// An interrupt is swallowed and ends only the current sleep; keepMoving keeps looping
			// while _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// Activity interrupted !
		}
	}
	// 
	// Stop Move Method
	//
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ =false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * The component fields start null and are filled on first use by the private getters below,
	 * which share instances through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_FX_Swaps_13_cl FX_Swaps = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Stays true until stack manages to cache this instance. init then calls create for fresh
	 * jVars when true, and reset otherwise.
	 */
	private boolean _NeedInitialise_ = true;
	/* Component list */
	private String[] _componentList_ = null;
	/* Variable list */
	private String[] _varList_ = null;
	/* Parameters list */
	private static String[] _paramList_ = null;

	/**
	 * These four variables are allocated in create, cleared by reset and released at the end of
	 * every invoke.
	 */
	public jVar _STATIC_TYPE;
	public jVar _ACTION;
	public jVar _THE_DATA;
	public jVar _isIris;

	/**
	 * Label codes for GOSUB and check. main (0) is the only label GOSUB can dispatch; LABEL_NULL
	 * (-1) is what main itself returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected int main() {

		//Original code line No :58
        _l( 58 );
		// Get a instance of component EB.Interface
		component_EB_Interface_17_cl eb_Interface = getEB_Interface();
		// Get a instance of component EB.SystemTables
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		// Get a instance of component FX.Contract
		component_FX_Contract_16_cl fX_Contract = getFX_Contract();

		// The static id has to be set here, before the read, because the branch below copies it
		// back into the contract with getOfsStaticId.
		eb_Interface.setOfsStaticId( get(eb_SystemTables.getRNew(Integer.valueOf(fX_Contract._Forex_SwapRefNo)) , 1L , 1 , 0 ) ); 
		//Original code line No :59
        _l( 59 );
		set( _isIris , "" ); 
		//Original code line No :60
        _l( 60 );
		// _isIris is emptied first so its value comes only from this call. It later decides
		// whether RAISE is applied.
		getEB_Iris().IrisGetisiris( _isIris ); 
		//Original code line No :61
        _l( 61 );
		set( _THE_DATA , "" ); 
		//Original code line No :62
        _l( 62 );
		set( _ACTION , "READ" ); 
		//Original code line No :63
        _l( 63 );
		set( _STATIC_TYPE , "FOREX" ); 
		//Original code line No :64
        _l( 64 );
		// _THE_DATA is emptied beforehand, so a read that returns nothing leaves it empty and the
		// update branch is skipped.
		getEB_Browser().OsUseStatic( _STATIC_TYPE , _ACTION , _THE_DATA ); 
		//Original code line No :65
        _l( 65 );
		// The contract is touched only when the read produced a truthy value; otherwise main just
		// returns.
		if ( boolVal( _THE_DATA ) ) {
			//Original code line No :66
            _l( 66 );
			// RAISE is applied only when both _isIris and the hold-enabled flag from the
			// data-access component are true.
			if ( boolVal( op_and( _isIris , getEB_DataAccess().getCtxn_holdenabled() ) ) ) {
				//Original code line No :67
                _l( 67 );
				set( _THE_DATA , RAISE( _THE_DATA ) ); 
			}
			//Original code line No :68
            _l( 68 );
			//Original code line No :69
            _l( 69 );
			fX_Contract.setDynArrayToMatLeg( _THE_DATA ); 
			//Original code line No :70
            _l( 70 );
			// Position 1 of the id gets the static id set at the start of main, so the loaded data
			// and its id stay paired.
			fX_Contract.setMatId( 1 , eb_Interface.getOfsStaticId() ); 
		}
		//Original code line No :71
        _l( 71 );
		//Original code line No :73
        _l( 73, 0x101 );
		// Returning -1 means invoke passes it to check rather than CB, since only positive codes
		// are treated as labels to call.
		_Sys_ReturnTo = -1;				 
        return -1;

	}

	/**
	 * Any argument is rejected. On NeedRestartException the restart hook runs, the restart flag is
	 * cleared and create rebuilds the variables before the loop retries the wrapped invoke. Other
	 * exceptions propagate.
	 */
	public jVar invoke( Object... A ) {
		//Parameter Verification 
		if ( A.length != 0 ) {
			//Application Error: Illegal number of parameters
			throw new RuntimeException("Wrong number of arguments : FX.READ.CACHE has 0 arguments "); 
		}
		while( true ){
			try{
				return invoke();
			}catch(  NeedRestartException e ) {
				invokeRestart( "FX_READ_CACHE_cl" , false , new jVar[] { } );
				super.setNeedRestart(false);
				create();
			}
		}
	} 
	//RUNTIME METHOD...
	public static jRunTime INSTANCE(jSession _instance_){
		FX_READ_CACHE_cl _run = null ;
		// A cached instance is returned as it stands; init runs only on a newly built one.
		_run = (FX_READ_CACHE_cl) _instance_.getRuntimeCache("FX_READ_CACHE_cl");
		if ( _run == null ){
			_run = new FX_READ_CACHE_cl();
			_run.init(_instance_);
		}
		return _run;
	}
	public void stack(FX_READ_CACHE_cl _some_){
		// If the session accepts this instance into its runtime cache, later init calls reset the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("FX_READ_CACHE_cl",_some_)) _NeedInitialise_ = false;
	}

	//WRAPPED INVOKE...
	public jVar invoke() {
		//Launching jInvoke...
		int oldPreci = session.getPrecision();
		// Precision is saved before this call and restored after the stop hook, so main cannot
		// leave a changed precision behind.
		invokeStart( "FX_READ_CACHE_cl" , false , new jVar[] { } );
		JBCCatchableException jSysCatchableException = null;
		int retCode = 0;
		//Main Call
		try{
			retCode = main();
		} catch( com.fendenor.tafj.common.exception.JBCCatchableException jBCEx1) {
			try {
				// A caught exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE. If the label itself throws, that newer exception is kept
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jSysCatchableException = jBCEx1;
			} catch (JBCCatchableException jBCEx2) {
				jSysCatchableException = jBCEx2;
			}
		}

		// A positive code is a label, run through CB without the call-stack check; zero or
		// negative codes such as main's -1 go to check.
		if ( retCode > 0) CB(retCode); else check(retCode);
		// release, the stop hook, restoring precision and caching all run before any kept
		// exception is rethrown, so the instance is left reusable even on error.
		release();
		invokeStop( "FX_READ_CACHE_cl" , false , new jVar[] { } );
		session.setPrecision(oldPreci);
		stack(this);
		if ( jSysCatchableException != null ) throw jSysCatchableException;
		// The result is _Sys_RetRoutine; main never assigns it here.
		return _Sys_RetRoutine;
	} 

	//Get BASIC NAME...
	public String getBASICName(){
		return "FX.READ.CACHE";
	}
	public static String getBASICNameStatic(){
		return "FX.READ.CACHE";
	}
	//Get NB OF LINE ...
	public int getNbLines(){
		return 15; 
	}
	public static int getNbLinesStatic(){
		return 15; 
	}
	//GetDPathFile...
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.READ.CACHE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.READ.CACHE.b";
	}
	//Compile info...
	public String getCompileInfo(){
		return "1588019633865\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019633865\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}
	//Module...
	public String getPackageBasic(){
		return "FX.Swaps";
	}
	public static String getPackageBasicStatic(){
		return "FX.Swaps";
	}
	//getImportBasic
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	//getVersion   
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM, giving an empty
	 * value when nothing matches.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true ;

		Field [] fields = this.getClass().getFields();

		for ( Field aField : fields){
			if ( aField.getName().startsWith("_h__i__d__d__e__n__fields_"))   {
				if ( ! first ) names.append(sFM);
				first = false ;
				names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object id) {

		String name= id.toString();
		StringBuilder list = new StringBuilder();
		boolean first = true ;


		try {
			// This reverses the naming in getDataStructureNames: id "A.B" looks up field
			// "_h__i__d__d__e__n__fields_A_B". The field is read as a static String[], and any
			// failure yields an empty list.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if ( aField != null ) {
				String[] content = (String[] ) aField.get(null);
				for( String aD : content) {
					if ( ! first ) list.append(sFM);
					first = false ;
					list.append(aD);
				}
			}
		} catch ( Exception sex ) {
			// Ignoring: no such data structure yields an empty list
		}

		return jVarFactory.get(list.toString());
	}

	/* Variable and access list */
	public String[] getVarList() {
		// Built once and reused. Each entry is "NAME(type)", the form getVarValue and setVarValue
		// parse.
		if ( _varList_ == null ) {
			_varList_ = new String[0 + 4];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "STATIC.TYPE(jVar)";
			_varList_[2] = "THE.DATA(jVar)";
			_varList_[3] = "isIris(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String aVar){ 
		// A trailing "(type)" is split off: for "THE.DATA(jVar)", buf1 is 8, aVar becomes
		// "THE.DATA" and accessType becomes "jVar". Then convertNameVar maps the name to a field
		// name.
		int buf1 = aVar.lastIndexOf("(");
		String accessType = jVar.class.getSimpleName();
		if ( buf1 > 0 ) {
			accessType = aVar.substring(buf1+1,aVar.length()-1);
			aVar  = aVar.substring(0,buf1);
		}
		String dAVar = jSystem.convertNameVar(aVar);

		try {
			String vtype = "unknow";
			Field field;
			try {
				// Only this class and its direct superclass are searched. If neither has the
				// field, the outer catch returns "N/A".
				field = this.getClass().getDeclaredField(dAVar);
				vtype = field.getType().getName();
			} catch (NoSuchFieldException je) {
				field = this.getClass().getSuperclass().getDeclaredField(dAVar); 
				vtype = field.getType().getName();
			}
			// The field's declared type picks the conversion: a long is printed as a number, and
			// any other known type is treated as a jVar and shown with toExternalString.
			if ( vtype.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if ( vtype.equals("String")) {
				return (String) field.get(this);
			} else if ( !vtype.equals("unknow") ) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// Unknow
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch ( Exception eu2 ) {
					try {
						return (String) field.get(this);
					}catch ( Exception eu3 ) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception enlong) {
							// Ignoring 
						}
					}
				} 
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the write path goes by the type suffix in the name and not by the
	 * field's type. A jVar field is updated in place.
	 */
	public String setVarValue(String aVar,String aValue){ 
		int buf1 = aVar.lastIndexOf("(");
		String accessType = jVar.class.getSimpleName();
		if ( buf1 > 0 ) {
			accessType = aVar.substring(buf1+1,aVar.length()-1);
			aVar  = aVar.substring(0,buf1);
		}    

		String dAVar = jSystem.convertNameVar(aVar);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(dAVar);
			} catch (NoSuchFieldException je) {
				field = this.getClass().getSuperclass().getDeclaredField(dAVar);
			}
			if ( accessType.equals("long")) {
				field.setLong(this,Long.parseLong(aValue));
			} else if ( accessType.equals("String")) {
				field.set(this,aValue);
			} else {
				((jVar) field.get(this)).set(aValue); 
			}

		} catch(Exception e) {
			// Any failure, such as a non-numeric value for a long or a missing field, gives this
			// marker; success echoes aValue.
			return "! Failure !"; 
		}
		return aValue;
	}

	public void init(jSession _instance_){
		super.init(_instance_);
		if (_NeedInitialise_) create(); else reset();

	}

    /**
     * Each getter checks its own field first, then the session component cache, and only then
     * builds the component and stores it in the cache.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_Interface_17_cl getEB_Interface(){
		if ( EB_Interface != null ) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if ( EB_Interface == null ) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    private component_FX_Swaps_13_cl getFX_Swaps(){
		if ( FX_Swaps != null ) return FX_Swaps;
		FX_Swaps = (component_FX_Swaps_13_cl) getSession().getComponentCache("FX.Swaps");
		if ( FX_Swaps == null ) FX_Swaps = (component_FX_Swaps_13_cl) getSession().putComponentInCache("FX.Swaps",new component_FX_Swaps_13_cl(getSession()));
        return FX_Swaps;
    }
    private component_EB_Browser_15_cl getEB_Browser(){
		if ( EB_Browser != null ) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if ( EB_Browser == null ) EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
        return EB_Browser;
    }
    private component_EB_Iris_12_cl getEB_Iris(){
		if ( EB_Iris != null ) return EB_Iris;
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if ( EB_Iris == null ) EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
        return EB_Iris;
    }
    private component_FX_Contract_16_cl getFX_Contract(){
		if ( FX_Contract != null ) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if ( FX_Contract == null ) FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
        return FX_Contract;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

	/* Optimise Component list */
	public String[] getComponentList() {
			if ( _componentList_ == null ) {
				_componentList_ = new String[0 + 8 ];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "FX.Swaps";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "EB.Iris";
			_componentList_[5] = "FX.Contract";
			_componentList_[6] = "EB.SystemTables";
			}
			return _componentList_;
	}

	/**
	 * create allocates new jVars, while reset below clears the existing ones; init chooses between
	 * them with _NeedInitialise_.
	 */
	public void create() {
		// Variable Initialisation
		this._STATIC_TYPE = jVarFactory.get();
		this._ACTION = jVarFactory.get();
		this._THE_DATA = jVarFactory.get();
		this._isIris = jVarFactory.get();
	}

	public void reset() {
		// Variable reset
		this._STATIC_TYPE.reset(); 
		this._ACTION.reset(); 
		this._THE_DATA.reset(); 
		this._isIris.reset(); 
	}

	public void CLEAR() {
		// Variable init
		this._file0001.CLEAR() ; 
		this._STATIC_TYPE.CLEAR();
		this._ACTION.CLEAR();
		this._THE_DATA.CLEAR();
		this._isIris.CLEAR();
	}

	public void release() {
		// Variable release
		this._STATIC_TYPE.release(); 
		this._ACTION.release(); 
		this._THE_DATA.release(); 
		this._isIris.release(); 
	}



	//  GOSUB 
	protected void GOSUB(int dest){
		GOSUB(dest,true);
	}
	//  GOSUB 
	protected void GOSUB(int dest,boolean doCheckStack){

		// If the call-stack check throws, the session subroutine state and dest both become
		// LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
		int retCode = LABEL_NULL;
		//Callstack handling...
		if ( doCheckStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(dest));
			} catch ( Exception simulEx) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Subroutine invocation
		switch (dest) {
			// Only label 0 runs main; any other dest leaves retCode as it was set above.
			case main: retCode = main(); break;
		}
		check(retCode);
		return;
	} 

	/**
	 * CB is the same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive
	 * return codes.
	 */
	protected void CB(int dest){
		GOSUB(dest,false);
	}
	private String getLabelName(int label) {

		// With no cases, every label maps to "", so the call-stack check always receives "-gs:".
		switch (label) {
		}
		return "";
	}

	public String[] getParamList() {
		// The static array is created once and shared by every instance; it is empty because the
		// routine takes no parameters.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0 + 0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on each call.
		final jVar[] params = new jVar[0 + 0 ];
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0 + 0 ];
		}
		return _paramList_;
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
		} 

	/**
	 * The result is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
