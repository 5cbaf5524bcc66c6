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
  * Read the source ID from the AM.VAL.EXTRACT.WRK record</br>
  * Then derive the trade id from the first part of the source ID</br>
  * Consists of everything before the first "."</br>
  
  * @param DX.TRADE.ID returned trade id
  * @param ID.AM.VAL.EXTRACT.WRK work record id
 */

@SuppressWarnings("all")
public class E_AM_GET_DXTRADE_cl extends jRunTime {

//-----------------------
// VARS COMPONENT
//-----------------------
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

//-----------------------
// VARS DECLARE
//-----------------------
	//Execution
	private boolean _inMove_ = false;

	//Data management
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	//var
	private String[] _varList_ = null;
	//component
	private String[] _componentList_ = null;
	//param
	private static String[] _paramList_ = null;

//-----------------------
// VARS
//-----------------------
	public jVar _YERR;
	public jVar _ID_AM_VAL_EXTRACT_WRK; //Rec ID
	public jVar _DX_TRADE_ID;
	public jVar _DX_TRANSACTION_ID;
	public jVar _R_AM_VAL_EXTRACT_WRK;

//-----------------------
// LABEL FLAGS
//-----------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_READ_WRK_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_TRADE_ID = 3;

//-----------------------
// INTERNAL MECHANISM FOR MOVE
//-----------------------
	/**
	* Start move
	*/
	public void keepMoving() {
		_inMove_ = true;
		// Blocks in 200 ms steps until stopMoving is called from another thread.
		while(_inMove_){
			move();
		}
	}

	/**
	* Sleep one step while moving
	*/
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//-----------------------
// MAIN
//-----------------------
	protected int main() {
		// Each label returns LABEL_NULL to let the next step run; any other value ends main and is
		// passed back as the position.
		_l(24,180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(26,180); _Sys_PostGlobus = lbl_READ_WRK_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(28,180); _Sys_PostGlobus = lbl_GET_TRADE_ID();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(30,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}// main

//-----------------------
// LABELS
//-----------------------
	protected int lbl_INITIALISE() {
		_l(35,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}// lbl_INITIALISE

	protected int lbl_READ_WRK_RECORD() {
		// YERR receives the read status from the framework read.
		_l(40); set(_R_AM_VAL_EXTRACT_WRK, getAM_ValuationFrameWork().ValExtractWrk_Read(_ID_AM_VAL_EXTRACT_WRK, _YERR));
		_l(42,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}// lbl_READ_WRK_RECORD

	protected int lbl_GET_TRADE_ID() {
		// Cleared first so the result is empty when the record has no source ID.
		_l(46); set(_DX_TRADE_ID, "");
		_l(48); set(_DX_TRANSACTION_ID, get(_R_AM_VAL_EXTRACT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexSourceId,0,0));
		// Keeps the text before the first "."; for example "ABC123.1.2" gives "ABC123", and a
		// value with no "." is returned whole.
		_l(50); set(_DX_TRADE_ID, FIELD(_DX_TRANSACTION_ID,".",1));
		_l(52,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}// lbl_GET_TRADE_ID

//---------------------------
// INTERNAL INVOKE FUNCTION
//---------------------------
	/**
	* Invoke runtime by another runtime
	*/
	@Override
	public jVar invoke(Object ...args){
		if(args.length != 2){
			throw (new RuntimeException("Wrong number of arguments : E.AM.GET.DXTRADE has 2 arguments "));
		}else {
			while(true){
				try	{
					//No wrapped return
					return (invoke(args[0],args[1]));
				}
				catch(NeedRestartException e){
					// Retries with the same arguments for as long as the callee keeps asking for a
					// restart; the locals are recreated before each retry so no values from the
					// abandoned run carry over.
					invokeRestart("E_AM_GET_DXTRADE_cl",false,new jVar[] {_DX_TRADE_ID,_ID_AM_VAL_EXTRACT_WRK});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}


	/**
	 * Get the cached runtime of the session, or create and initialise a new one
	 */
	public static jRunTime INSTANCE(jSession session){
		String name = "E_AM_GET_DXTRADE_cl";
		jRunTime session_instance = null;		
		session_instance = session.getRuntimeCache(name);
		// A new runtime is initialised but not cached here; it enters the cache through stack at
		// the end of its first invoke.
		if(session_instance == null){
			session_instance = new E_AM_GET_DXTRADE_cl();
			session_instance.init(session);
		}
		return session_instance;
	}//INSTANCE


	public void stack(E_AM_GET_DXTRADE_cl obj){
		if(session.setRuntimeCache("E_AM_GET_DXTRADE_cl",obj)){
			_NeedInitialise_ = false;
		}
	}//stack

	/**
	* Invoke function
	* @param $DX_TRADE_ID returned trade id
	* @param $ID_AM_VAL_EXTRACT_WRK work record id
	*/
	public jVar invoke(Object $DX_TRADE_ID,Object $ID_AM_VAL_EXTRACT_WRK){

		// The two parameters are bound to the caller's variables rather than created here, which
		// is why create, reset and release never touch them.
		_DX_TRADE_ID = toVarNoCache($DX_TRADE_ID);
		_ID_AM_VAL_EXTRACT_WRK = toVarNoCache($ID_AM_VAL_EXTRACT_WRK);
		// The session precision is saved here and restored after the call, so any change made
		// during the routine does not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("E_AM_GET_DXTRADE_cl",false,new jVar[] {_DX_TRADE_ID,_ID_AM_VAL_EXTRACT_WRK});
		JBCCatchableException _ce = null;
		int globusPosition = 0;
		try {
			globusPosition = main();
			//exit
		} catch (JBCCatchableException e) {
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// rethrown and captured in _ce.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { throw e; }
			}catch(JBCCatchableException ex) {
				_ce = ex;
			}
		}
		// A positive position is a label to resume at, so it is run through CB; zero or a negative
		// flag goes to check instead.
		if(globusPosition>0) {CB(globusPosition);}else {check(globusPosition);}
		release();
		invokeStop("E_AM_GET_DXTRADE_cl",false,new jVar[] {_DX_TRADE_ID,_ID_AM_VAL_EXTRACT_WRK});
		session.setPrecision(_precision);
		//memory
		stack(this);
		// The captured error is thrown only after release, invokeStop, precision restore and
		// caching, so those cleanup steps run even on failure.
		if(_ce!=null) {throw _ce;}
		return _Sys_RetRoutine;
	}


//---------------------------
// INTERNAL GETTERS
//---------------------------
	public String getBASICName() {
		return "E.AM.GET.DXTRADE";
	}

	/**
	* Static getter for BASIC name
	*/
	public static String getBASICNameStatic() {
		return "E.AM.GET.DXTRADE";
	}

	/**
	* Getting number of source lines
	*/
	public int getNbLines() {
		return (11);
	}

	/**
	 * Static number of lines
	 */
	public static int getNbLinesStatic() {
		return (11);
	}

	/**
	* Getting array vars available for this runtime
	*/
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "DX.TRADE.ID(jVar)";
			_varList_[1] = "DX.TRANSACTION.ID(jVar)";
			_varList_[2] = "ID.AM.VAL.EXTRACT.WRK(jVar)";
			_varList_[3] = "R.AM.VAL.EXTRACT.WRK(jVar)";
			_varList_[4] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	* For debug NOT OPTIMAL
	*/
	public String getVarValue(String var) {
	String detectedVar = "N/A";
	String _Type_ = "jVar";
	//extract dimension
		int dimParenLeft = var.lastIndexOf("(");
		// A trailing "(type)" is split off and used as the type hint; a name starting with "(" is
		// left whole.
		if(dimParenLeft>0) {
			_Type_ = var.substring(dimParenLeft+1, var.length()-1);
			var = var.substring(0,dimParenLeft);
		}
		var = jSystem.convertNameVar(var);
	try {
		Field f = null;
		try {
			Class<?> c = this.getClass();
			f = c.getDeclaredField(var);
			_Type_ = f.getType().getName();
		} catch (NoSuchFieldException ex1) {
			// field is not on this class but perhaps on parent class
			// so find it in the parent of this class
			f = this.getClass().getSuperclass().getDeclaredField(var);
			_Type_ = f.getType().getName();
		}
		if(_Type_.equals("long")) {
			detectedVar = String.valueOf(f.getLong(this));
		}
		else if(_Type_.equals("String")) {
			detectedVar = (String) f.get(this);
		}
		else if(!_Type_.equals("unknow")){
			detectedVar = ((jVar)f.get(this)).toExternalString();
		}
		else {
			try {
				detectedVar  = ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					detectedVar = (String) f.get(this);
				} catch (Exception e1) {
					try {
						detectedVar = String.valueOf(f.getLong(this));
					}
					catch (Exception e2) {
					}
				}
			}
		}
	} catch (Exception e) {}
	return detectedVar;
	}

	/**
	* For debug NOT OPTIMAL
	*/
	public String setVarValue(String var,String value) {
		// Returned unchanged if the field cannot be found or the value cannot be set; a jVar field
		// is updated in place rather than replaced.
		String detectedVar = "! Failure !";
		String _Type_ = "jVar";
		//extract dimension
		int dimParenLeft = var.lastIndexOf("(");
		if(dimParenLeft>0) {
			_Type_ = var.substring(dimParenLeft+1, var.length()-1);
			var = var.substring(0,dimParenLeft);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				Class<?> c = this.getClass();
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException ex1) {
				// field is not on this class but perhaps on parent class
				// so find it in the parent of this class
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(_Type_.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				detectedVar = value;
			}
			else if(_Type_.equals("String")) {
				f.set(this,value);
				detectedVar = value;
			}
			else {
				((jVar)f.get(this)).set(value);
				detectedVar = value;
			}
		} catch (Exception e) {}
		return detectedVar;
	}

	/**
	* Init after call invoke
	* Create the local vars, or reset them when already created
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

//---------------------------
// GETTERS FOR COMPONENTS
//---------------------------
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		// The component is fetched once per runtime and shared through the session cache, so all
		// routines in a session use one instance.
		if(AM_ValuationFrameWork != null){
			return AM_ValuationFrameWork;
		}
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if(AM_ValuationFrameWork == null) {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}

	/**
	* Getter for component
	*/
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	* Creations of component vars
	*/
	public void create() {
		_YERR = jVarFactory.get();
		_DX_TRANSACTION_ID = jVarFactory.get();
		_R_AM_VAL_EXTRACT_WRK = jVarFactory.get();
	}

	/**
	* Reset all locals used components
	*/
	public void reset(){
		_YERR.reset();
		_DX_TRANSACTION_ID.reset();
		_R_AM_VAL_EXTRACT_WRK.reset();
	}

	/**
	* Clear
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_ID_AM_VAL_EXTRACT_WRK.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_DX_TRANSACTION_ID.CLEAR();
		_R_AM_VAL_EXTRACT_WRK.CLEAR();
	}

	/**
	* Release all locals used components
	*/
	public void release(){
		_YERR.release();
		_DX_TRANSACTION_ID.release();
		_R_AM_VAL_EXTRACT_WRK.release();
	}

//---------------------------
// GOSUB FUNCTIONS
//---------------------------
	/**
	* Gosub function to subrotine
	*/
	protected void GOSUB(int pos){
		GOSUB(pos,true);
	}

	/**
	* Gosub function to subrotine
	*/
	protected void GOSUB(int pos,boolean inc){
		int intRet = LABEL_NULL;//Value returned by a subrotine called
		if(inc){
			try{
				// A call stack check failure turns this gosub into LABEL_EXIT instead of running
				// the label.
				checkCallStack("-gs:"+getLabelName(pos));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				intRet = LABEL_EXIT;
			}
		}
		// Only position 0 is dispatched; any other position leaves intRet as set above for check.
		switch(pos){
		case 0:
			intRet = main();
			break;
			default : //OUT OF BORNE
		}
		//RUNTIME ERROR
		check(intRet);
	}

	/**
	 * Called back start point
	 */
	protected void CB(int pos){
		GOSUB(pos,false);
	}

	/**
	 * Positions match the lbl_ constants; an unknown position gives an empty name.
	 */
	private String getLabelName(int p){
		if(p == 1) return "READ_WRK_RECORD";
		if(p == 2) return "INITIALISE";
		if(p == 3) return "GET_TRADE_ID";
		return "";
	}

	/**
	* Getting of BASIC parameters if the runtime description is a routine
	*/
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DX.TRADE.ID";
			_paramList_[1] = "ID.AM.VAL.EXTRACT.WRK";
		}
		return _paramList_;
	}

	/**
	* Getting current values parameters if the runtime description is a routine
	*/
	public jVar[] getParams() {
		return new jVar[] {_DX_TRADE_ID,_ID_AM_VAL_EXTRACT_WRK};
	}

	/**
	* static runtime parameters
	*/
	public static String[] getParamListStatic(){
		// Shares the static array with getParamList, so whichever runs first fills it.
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DX.TRADE.ID";
			_paramList_[1] = "ID.AM.VAL.EXTRACT.WRK";
		}
		return _paramList_;
	}

	/**
	* Getting of data structures
	*/
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
		    // Structure names come from public fields with this prefix, with "_" turned back into
		    // "."; names are separated by field marks and the result is empty when there are none.
		    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if(!first)
		    		str.append(sFM);
		    	first = false;
		    	str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(str.toString());
	}

	/**
	* Getting of data structures
	*/
	public jVar getDataStructureFields(Object ds) {
		String dataStruct = ds.toString();
		StringBuilder str = new StringBuilder();
		try {
			// The field is read as static, so get is passed null; an unknown structure gives an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if(f!=null) {
				String[] arrayStr = (String[])f.get(null);
				boolean first = true;
				for(String a: arrayStr) {
					if(!first)
						str.append(sFM);
					first = false;
					str.append(a);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

//---------------------------
// STATIC GETTERS
//---------------------------
	/**
	* Getting dependent files
	*/
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	* Getting path and file name of Basic runtime description
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.DXTRADE.b";
	}

	/**
	* Static getter for Basic path file name
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.DXTRADE.b";
	}

	/**
	* Getter for compilation informations : last compilation time
	*/
	public String getCompileInfo() {
		return "1588019012045\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
	}

	/**
	* Static getter for compilation informations : last compilation time
	*/
	public static String getCompileInfoStatic() {
		return "1588019012045\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
	}

	/**
	* Getter for package
	*/
	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}

	/**
	* Static getter for package
	*/
	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
	}

	/**
	* Getter for import
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	* Static Getter for import
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* Getter for version
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	* Static getter for version
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
