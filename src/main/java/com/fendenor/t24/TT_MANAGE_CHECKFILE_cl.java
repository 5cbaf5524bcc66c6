/*
 * Runs one routine that takes a single OPTION argument and copies either header or child data from
 * a session-cached TT.Contract component into three shared common variables: N, T and CHECKFILE.
 * Calls enter through invoke(Object...), which checks the argument count and retries after a
 * restart signal, and then go to invoke(Object). That method wraps main() in start and stop hooks,
 * restores the session precision afterwards and registers the instance in the session runtime
 * cache through stack, so INSTANCE can reuse it. main binds the commons and sets precision through
 * INSERT__I__COMMON, then picks the copy branch. Reflection helpers expose parameter, variable and
 * data structure names and values by string.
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

public class TT_MANAGE_CHECKFILE_cl extends jRunTime {

	
	/**
	 * Holds the component once it has been fetched; getTT_Contract fills it lazily, so code reads
	 * it through that method rather than directly.
	 */
	public component_TT_Contract_16_cl TT_Contract = null;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; interrupts are swallowed, so
	 * only the flag ends the loop.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public  void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public  void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Tries the field first, then the session component cache under "TT.Contract", and builds a
	 * new component only when neither has one; the value returned by putComponentInCache is the
	 * one kept in the field.
	 */
	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private	boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the single name OPTION.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR ;
	public jVar _OPTION ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _CHECKFILE ;
	public jVar _T ;
	public jVar _N ;

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OPTION.CLEAR();
		_PASSED_NO.CLEAR();
	}
	protected  void GOSUB(final int labelToCall) {GOSUB(labelToCall,true);}
	/**
	 * With check true, checkCallStack runs first; if it throws, the label becomes LABEL_EXIT, so
	 * the switch matches nothing and check receives the exit label. Only label main (0) dispatches
	 * to code.
	 */
	protected  void GOSUB(int labelToCall,boolean check) {int _nextLabel=LABEL_NULL;
	if (check) try {checkCallStack("-gs:" + getLabelName(labelToCall));} catch (final Exception e) {session.setStateSubroutine(LABEL_EXIT); labelToCall=LABEL_EXIT; _nextLabel=LABEL_EXIT;}
	switch (labelToCall) {
	case main: _nextLabel=main();break;
	default:break;
	}
	check(_nextLabel);}
	protected  final static int LABEL_EXIT =-3;
	protected  final static int LABEL_STOP =-2;
	protected  final static int LABEL_NULL =-1;
	protected 	final static int main =0;

	public TT_MANAGE_CHECKFILE_cl() {
		super();
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// A fresh instance gets new PASSED variables, while one reused from the runtime cache
		// resets the ones it already holds.
		if(_NeedInitialise_ ) create();
		else reset();
	}
	public void create() {
		_PASSED_CHAR	= jVarFactory.get();
		_PASSED_NO	    = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	/**
	 * The null checks bind each common at most once per instance. When the session reports that a
	 * common still needs initialising, it is dimensioned to 500 before the flag is cleared, so
	 * only the first binder runs DIM.
	 */
	public int INSERT__I__COMMON() {
		if(_CHECKFILE==null) {
			_CHECKFILE    = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit())
				DIM(_CHECKFILE,500);
			_CHECKFILE.setNeedCommonInit(false);
		}
		if(_N==null) {
			_N    = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if (_N.getNeedCommonInit())
				DIM(_N,500);
			_N.setNeedCommonInit(false);
		}

		if(_T==null) {
			_T    = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit())
				DIM(_T,500);
			_T.setNeedCommonInit(false);
		}

		// Bound by name from GLOBUS1 slot 9 with no DIM step, unlike the three commons above.
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE    = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// The _l calls record the current source line of the I_COMMON insert; PASSED.NO and
		// PASSED.CHAR are cleared to empty on every call.
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// precision depends on whether the code runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	protected int   main() {
	_l(16, true);
    INSERT__I__COMMON();
    _l(27);
    // Only the exact value "HEADER" takes the header copies; any other value, empty included,
    // takes the child branch.
    if (boolVal(op_equal(_OPTION,"HEADER"))) {
    	_l(28);
    	getTT_Contract().copyNHeaderTo(_N);
    	_l(29);
    	getTT_Contract().copyTHeaderTo(_T);
    	_l(30);
    	getTT_Contract().copyCheckfileHeaderTo(_CHECKFILE);
        
    } else {
    	_l(31);
    	_l(32);
    	getTT_Contract().copyNChildTo(_N);
    	_l(33);
    	getTT_Contract().copyTChildTo(_T);
    	_l(34);
    	getTT_Contract().copyCheckfileChildTo(_CHECKFILE);
    	
    }
    _l(35);
	// Returns LABEL_STOP (-2), which is not positive, so invoke hands it to check rather than CB.
	return -2;
   }


	/**
	 * Exactly one argument is required. On NeedRestartException the restart hook runs, the restart
	 * flag is cleared and the PASSED variables are recreated, then the loop calls invoke again
	 * with the same argument; the loop ends only on a return or a different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : TT.MANAGE.CHECKFILE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("TT_MANAGE_CHECKFILE_cl" ,false,new jVar[] {_OPTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    	/**
    	 * Returns the session's cached instance when there is one, otherwise a new initialised
    	 * instance; that new instance is not cached here, because stack does that at the end of
    	 * invoke.
    	 */
    	public static jRunTime INSTANCE(jSession session) {
		jRunTime self= null;
		self = session.getRuntimeCache("TT_MANAGE_CHECKFILE_cl");
		if (self == null) {
			self = new TT_MANAGE_CHECKFILE_cl();
			self.init(session);
		}
		return self;
	}



	public void stack(TT_MANAGE_CHECKFILE_cl instObj) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true.
		if (session.setRuntimeCache("TT_MANAGE_CHECKFILE_cl",instObj)) this._NeedInitialise_=false;
	}
	public jVar invoke(Object ___OPTION) {
		_OPTION = toVarNoCache(___OPTION);
		int _nextLabel=0;
		int precision=session.getPrecision();
		invokeStart("TT_MANAGE_CHECKFILE_cl" ,false,new jVar[] {_OPTION});
		JBCCatchableException catched = null;
		try {
			_nextLabel=main();
		} catch (JBCCatchableException err) {
			// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself; any other result counts as handled.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = err;}
			catch (JBCCatchableException e) {catched = e;}
		}
		// A positive label means more work remains, and CB dispatches it through GOSUB without the
		// call stack check.
		if (_nextLabel > 0) CB(_nextLabel);
		else check(_nextLabel);
		release();
		invokeStop("TT_MANAGE_CHECKFILE_cl" ,false,new jVar[] {_OPTION});
		// Undoes the PRECISION call made inside main, so the caller's precision survives.
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes after release, the stop hook, the precision restore and caching, so
		// those steps also run on the error path.
		if (catched!=null) throw catched;
		return _Sys_RetRoutine;
	}
	protected void CB(int nextLabel) {GOSUB(nextLabel,false);}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	private	String getLabelName(int labelNum) { return "";}
	public   String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPTION";
		}
		return _paramList_ ;
	}

	public   jVar[] getParams() {
		return new jVar[]{_OPTION};	}
	public   static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPTION";
		}
		return _paramList_ ;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		Field f;
		String fieldName;
		boolean first=true;
		for (final Field f_ : this.getClass().getFields()) {
			f=f_;
			fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)sb.append(sFM);
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first=false;
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up a static String[] field named by the prefix plus dsName with dots changed to
	 * underscores; a missing field or any other failure is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		final String dsName = ds.toString();
		
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field!=null) {
				boolean first=true;
				for (final String x : (String[])field.get(null)) {
					if(!first)sb.append(sFM);
					sb.append(x);
					first=false;
				}
			}
		} catch (final Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}

	public	   static String[] getDependenciesStatic() {
		return new String[]{
			"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
	}
	public	   String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.MANAGE.CHECKFILE.b";
	}
	public	   static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.MANAGE.CHECKFILE.b";
	}

	public  	String  getCompileInfo(){
		return "1588022719238"+"	"+"27 Apr 2020 21:25:19"+"	"+"buildhost-01.example"+"	"+"3";
	}
	public  	static String  getCompileInfoStatic(){
		return "1588022719238"+"	"+"27 Apr 2020 21:25:19"+"	"+"buildhost-01.example"+"	"+"3";
	}

	public  	String getPackageBasic(){
		return "TT.Contract";}
	public  	static String getPackageBasicStatic(){
		return "TT.Contract";}
	public  	String getImportBasic(){
		return "com.fendenor.t24";}
	public  	static String getImportBasicStatic(){
		return "com.fendenor.t24";}
	public  	String getVersion(){
		return "R20_AMR.0";}
	public  	static String getVersionStatic(){
		return "R20_AMR.0";}
	public  	String getReplacementInfo(){
		return "false";}

	/**
	 * Each entry gives a name followed by its storage kind in parentheses; getVarValue and
	 * setVarValue accept strings in this form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[7];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[2] = "OPTION(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "T(Common:THE.GLOBUS.COMMON:11)";
		}
		return _varList_;
	}
	
	/**
	 * The text from the last '(' onward is cut from the name, and the type comes from the field
	 * itself. The name is converted with convertNameVar and looked up in this class, then in the
	 * direct superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varType) {
		final int index=varType.lastIndexOf("(");
		String type="jVar";
		if (index > 0) {
			varType.substring(index+1,varType.length()-1);
			varType = varType.substring(0,index);
		}
		varType=jSystem.convertNameVar(varType);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(varType);
				type =f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varType);
				type =f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")){
				// unknown type: try jVar, then String, then long
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return  "N/A";
	}
	public String setVarValue(String varType,String value) {
		// For example, "PASSED.NO(jVar)" gives type jVar and name PASSED.NO. A long type parses
		// the value, a String type stores it, and any other type calls set on the existing jVar.
		final int index=varType.lastIndexOf("(");
		String type="jVar";
		if (index > 0) {
			type=varType.substring(index+1,varType.length()-1);
			varType = varType.substring(0,index);
		}
		varType=jSystem.convertNameVar(varType);
		try {
			Field f=null;
			try {
			f = this.getClass().getDeclaredField(varType);
			} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varType);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			// On failure the marker is returned instead of the value, so callers can tell whether
			// the write took effect.
			value = "! Failure !";}
		return value;

	}
	public		String getBASICName() {
		return "TT.MANAGE.CHECKFILE";
	}
	public		static String getBASICNameStatic() {
		return "TT.MANAGE.CHECKFILE";
	}

	public		int getNbLines() {
		return 11;
	}
	public		static int getNbLinesStatic() {
		return 11;
	}
}
