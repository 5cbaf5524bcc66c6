/*
 * Builds a fixed list of numeric-looking codes, joined by field marks, and stores it in the
 * routine's single parameter. A call comes in through invoke, which binds the argument to
 * _CustList and runs main; main jumps to lbl_BuildCustList, which overwrites that variable. After
 * main, invoke does cleanup, restores the session precision and offers the instance to the session
 * runtime cache so INSTANCE can reuse it. Caught runtime errors go to lbl_CATCH__ERROR and are
 * rethrown only after that cleanup. The remaining methods expose variable names, values,
 * parameters and component names by reflection or fixed tables.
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

public class GET_INDICIA_CUST_LIST_cl extends jRunTime {
	
	/**
	 * Filled lazily by getST_Regulation, which first tries the session component cache before
	 * creating an instance.
	 */
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read and cleared across calls: keepMoving spins while this is true, and only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	 
	/**
	 * Decides whether init runs create or reset; it becomes false once stack has placed this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true; 
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * Holds the bound argument during a call and afterwards the field-mark list built by
	 * lbl_BuildCustList.
	 */
	public jVar _CustList = null;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    move(); 
		}
	}
	/**
	 * An interrupt is swallowed, so it ends one sleep early but never the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200); 
		} catch(InterruptedException ie) {} 
	}
	public void stopMoving() {
		_inMove_ = false; 
		}
	/**
	 * Negative values are control codes rather than labels; main and lbl_BuildCustList are the
	 * only positive-or-zero label numbers here.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_BuildCustList = 1;
	protected int main() {
	    _l(29, 180);
	    _Sys_PostGlobus = lbl_BuildCustList();
	    // lbl_BuildCustList always returns -1, so this early return never fires and main goes on
	    // to return -1 too.
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(31, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	protected int lbl_BuildCustList() {
	    // Each code is appended with jAtVariable.FM as separator, so the result is one dynamic
	    // array with one code per field; any value passed in is replaced, not extended.
	    _l(36);
	    set(this._CustList , op_cat("182370",new Character(jAtVariable.FM)).concat("182371").concat(jAtVariable.FM).concat("182372").concat(jAtVariable.FM).concat("182373").concat(jAtVariable.FM).concat("182374").concat(jAtVariable.FM).concat("182375").concat(jAtVariable.FM).concat("182376").concat(jAtVariable.FM).concat("182377").concat(jAtVariable.FM).concat("182378").concat(jAtVariable.FM).concat("182379").concat(jAtVariable.FM).concat("182380").concat(jAtVariable.FM).concat("182381").concat(jAtVariable.FM).concat("182382").concat(jAtVariable.FM).concat("182383").concat(jAtVariable.FM).concat("182384").concat(jAtVariable.FM).concat("182385").concat(jAtVariable.FM).concat("182386").concat(jAtVariable.FM).concat("182387").concat(jAtVariable.FM).concat("182388").concat(jAtVariable.FM).concat("182389").concat(jAtVariable.FM).concat("182390").concat(jAtVariable.FM).concat("182391").concat(jAtVariable.FM).concat("182392").concat(jAtVariable.FM).concat("182393").concat(jAtVariable.FM).concat("182394").concat(jAtVariable.FM).concat("182399").concat(jAtVariable.FM).concat("182400").concat(jAtVariable.FM).concat("182401").concat(jAtVariable.FM).concat("182402").concat(jAtVariable.FM).concat("182403").concat(jAtVariable.FM).concat("182407").concat(jAtVariable.FM).concat("182408").concat(jAtVariable.FM).concat("182411").concat(jAtVariable.FM).concat("182412").concat(jAtVariable.FM).concat("182413").concat(jAtVariable.FM).concat("182414").concat(jAtVariable.FM).concat("182470").concat(jAtVariable.FM).concat("182471").concat(jAtVariable.FM).concat("182472").concat(jAtVariable.FM).concat("182473").concat(jAtVariable.FM).concat("182474").concat(jAtVariable.FM).concat("182475").concat(jAtVariable.FM).concat("182476").concat(jAtVariable.FM).concat("182477").concat(jAtVariable.FM).concat("182478").concat(jAtVariable.FM).concat("182479").concat(jAtVariable.FM).concat("182480").concat(jAtVariable.FM).concat("182481").concat(jAtVariable.FM).concat("182482").concat(jAtVariable.FM).concat("182483").concat(jAtVariable.FM).concat("182484").concat(jAtVariable.FM).concat("182485").concat(jAtVariable.FM).concat("182486").concat(jAtVariable.FM).concat("182487").concat(jAtVariable.FM).concat("182488").concat(jAtVariable.FM).concat("182489").concat(jAtVariable.FM).concat("182325").concat(jAtVariable.FM).concat("182326").concat(jAtVariable.FM).concat("182327").concat(jAtVariable.FM).concat("182328").concat(jAtVariable.FM).concat("182329").concat(jAtVariable.FM).concat("182330").concat(jAtVariable.FM).concat("182331").concat(jAtVariable.FM).concat("182332").concat(jAtVariable.FM).concat("182333").concat(jAtVariable.FM).concat("182334").concat(jAtVariable.FM).concat("182335").concat(jAtVariable.FM).concat("182336").concat(jAtVariable.FM).concat("182339").concat(jAtVariable.FM).concat("182340").concat(jAtVariable.FM).concat("182341").concat(jAtVariable.FM).concat("182342").concat(jAtVariable.FM).concat("182343").concat(jAtVariable.FM).concat("182344").concat(jAtVariable.FM).concat("182345").concat(jAtVariable.FM).concat("182346").concat(jAtVariable.FM).concat("182347").concat(jAtVariable.FM).concat("182348").concat(jAtVariable.FM).concat("182349").concat(jAtVariable.FM).concat("182354").concat(jAtVariable.FM).concat("182355").concat(jAtVariable.FM).concat("182356").concat(jAtVariable.FM).concat("182357").concat(jAtVariable.FM).concat("182358").concat(jAtVariable.FM).concat("182362").concat(jAtVariable.FM).concat("182363").concat(jAtVariable.FM).concat("182366").concat(jAtVariable.FM).concat("182367").concat(jAtVariable.FM).concat("182368").concat(jAtVariable.FM).concat("182369").concat(jAtVariable.FM).concat("182490").concat(jAtVariable.FM).concat("182491").concat(jAtVariable.FM).concat("182494").concat(jAtVariable.FM).concat("182495").concat(jAtVariable.FM).concat("182496").concat(jAtVariable.FM).concat("182497").concat(jAtVariable.FM).concat("182498").concat(jAtVariable.FM).concat("182499").concat(jAtVariable.FM).concat("182502").concat(jAtVariable.FM).concat("182503").concat(jAtVariable.FM).concat("182504").concat(jAtVariable.FM).concat("182505").concat(jAtVariable.FM).concat("182506").concat(jAtVariable.FM).concat("182507").concat(jAtVariable.FM).concat("182508").concat(jAtVariable.FM).concat("182509"));
	    _l(38, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	/**
	 * Entry for generic callers; exactly one argument is required, anything else throws before any
	 * state changes.
	 */
	public jVar invoke(Object... _args){
		if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : GET.INDICIA.CUST.LIST has 1 arguments ");   
		// Retries the whole call for as long as a NeedRestartException is thrown; any other
		// exception escapes the loop.
		while (true) {
			try {
			    return invoke( _args[0] );  
			} catch (NeedRestartException needRestart) {
				// Reports the restart with the current parameter, clears the restart flag and
				// recreates state before the next attempt, so the retry does not see the flag
				// still set.
				invokeRestart( "GET_INDICIA_CUST_LIST_cl", false, new jVar[] {_CustList});
				super.setNeedRestart(false); 
				create();
			} 
		} 
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise makes and initialises a new
	 * instance, which is not cached until stack runs after a call.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object o = null;
		jRunTime rt = s.getRuntimeCache("GET_INDICIA_CUST_LIST_cl"); 
		if (rt==null) {
			rt = new GET_INDICIA_CUST_LIST_cl();
			rt.init(s);
		}
		return rt;
	}	
	/**
	 * When the session accepts this instance into its cache, later init calls run reset instead of
	 * create.
	 */
	public void stack(GET_INDICIA_CUST_LIST_cl rt) {
		if (session.setRuntimeCache("GET_INDICIA_CUST_LIST_cl", rt)) {
			_NeedInitialise_ = false; 
		} 
	}
	public jVar invoke(Object p0 ) {
		this._CustList = toVarNoCache(p0);
		int lastPrecision = session.getPrecision();
		invokeStart("GET_INDICIA_CUST_LIST_cl", false, new jVar[]{this._CustList });
		int ret = 0;
		JBCCatchableException except = null; 
		try {
		    ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides: only a result of Integer.MIN_VALUE keeps the original
				// exception for rethrow; any other result swallows it, and an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e;
			} catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		// main returns -1 here, so check(-1) runs; CB would only run for a positive label number.
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("GET_INDICIA_CUST_LIST_cl", false, new jVar[]{this._CustList });
		session.setPrecision(lastPrecision);
		// Runs even when an exception is pending, so the instance is cached before the throw on
		// the next line.
		stack(this);
		if (except!=null) throw except; else return _Sys_RetRoutine; 
	}
	public String getBASICName() {
		return "GET.INDICIA.CUST.LIST";
	}
	public static String getBASICNameStatic() {
		return "GET.INDICIA.CUST.LIST";
	}
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	/**
	 * Names carry their type in brackets, in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "CustList(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing type suffix: "CustList(jVar)" gives idx 8, t "jVar" and n "CustList"; the
	 * name is then mapped by jSystem.convertNameVar.
	 */
	public String getVarValue(String n) {
		int idx = n.lastIndexOf("(");
		String t = "jVar"; 
		if (idx > 0) {
			t = n.substring(idx+1,n.length()-1); 
			n = n.substring(0,idx);
		} 
		n = jSystem.convertNameVar(n);
		try { 
			Class c = this.getClass();
			Field f = null; 
			String ft;
			try {
				// Looks in this class first and then only in the direct superclass; a missing
				// field there throws and ends in "N/A".
				f = (Field)c.getDeclaredField(n); 
				ft = f.getType().getName();
			} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(n);
					ft = f.getType().getName();
			} 
			// Dispatch uses the field's declared type name; anything not matched by an earlier
			// branch is cast to jVar and shown with toExternalString.
			if (ft.equals("long")) return String.valueOf(f.getLong(this));
			else if (ft.equals("String")) return ((String)f.get(this));
			else if (ft.equals("unknow")) 
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)f.get(this)); 
					} catch (Exception e1) {
						try { 
							return String.valueOf(f.getLong(this)); 
						} catch (Exception e2) {} 
					} 
				}
				else return ((jVar)f.get(this)).toExternalString(); 
		} catch(Exception e) { return "N/A"; } 
		// Reached only when every fallback in the "unknow" branch fails.
		return "N/A"; 
	} 	
	/**
	 * Unlike getVarValue, the type is taken from the name suffix rather than the field, so
	 * "X(long)" with a non-numeric value fails in Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String n, String v) {
		int idx = n.lastIndexOf("("); 
		String t = "jVar";      
		if (idx > 0) { 
			t = n.substring(idx+1,n.length()-1); 
			n = n.substring(0,idx); 
		} 
		n = jSystem.convertNameVar(n);
		try { 
			Class c = this.getClass(); 
			Field f = null;
			try {
				f = (Field)c.getDeclaredField(n);
			} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(n);
			} 
			if (t.equals("long")) f.setLong(this, Long.parseLong(v)); 
			else if (t.equals("String")) f.set(this,v);
			else ((jVar)f.get(this)).set(v); 
			// Echoes the input value on success; any reflection, parse or cast error gives the
			// failure text instead.
			return v; 
		} catch(Exception e) { return "! Failure !"; }
	}
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks up the session component cache before creating, so one component instance is shared
	 * per session and then kept in the field.
	 */
	private component_ST_Regulation_18_cl getST_Regulation() {
		if (this.ST_Regulation != null) {
			return this.ST_Regulation;
			}	
		this.ST_Regulation = (component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
		if (this.ST_Regulation==null) {
			this.ST_Regulation = (component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(getSession()));
			}	
		return this.ST_Regulation;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
			}	
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API==null) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}	
		return this.EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Regulation";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._CustList.CLEAR();
	}
	public void release() {   
	}
	/**
	 * Plain GOSUB checks the call stack; a failure there turns the jump into LABEL_EXIT.
	 */
	protected void GOSUB(int line) { GOSUB(line, true); }
	protected void GOSUB(int line, boolean checkCallStack) {
	  int _handler = -1;
	  if (checkCallStack) { try { checkCallStack("-gs:"+getLabelName(line)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); line=LABEL_EXIT;_handler=LABEL_EXIT; } }
	  // Only main is dispatched; any other label, lbl_BuildCustList included, leaves _handler at
	  // -1 (or LABEL_EXIT) for check.
	  switch(line) { 
		case main: _handler = main(); break;
	  case LABEL_NULL: break;
	  default: break; }
	  check(_handler);
	}
	/**
	 * Used by invoke for positive return labels, skipping the call-stack check.
	 */
	protected void CB(int line) { GOSUB(line, false); }
	/**
	 * Only lbl_BuildCustList has a name; main and any other label give an empty string.
	 */
	private String getLabelName(int label){
	    switch(label) { 
	    case lbl_BuildCustList : return "BuildCustList";
		default:  break; 
	   } 
	    return ""; 
	}
	public String[] getParamList(){
	    if (_paramList_==null) {
			_paramList_ = new String[1]; 
			_paramList_[0] = "CustList";
		}
		return _paramList_;
	}
	/**
	 * Returns a fresh array each call, but it holds the live _CustList object.
	 */
	public jVar[] getParams(){ return new jVar[] {_CustList}; }
	public static String[] getParamListStatic(){
	    if (_paramList_==null) {
			_paramList_ = new String[1]; 
			_paramList_[0] = "CustList";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures by scanning public fields for the prefix;
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B", since the prefix is 26 characters and
	 * underscores become dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstDS = true; 
		Field f[] = this.getClass().getFields(); 
		for (int i=0; i < f.length; i++) {
			if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Field-mark separator goes before every entry but the first, so no mark leads or
				// trails.
				if (!firstDS) result.append(sFM);
				firstDS = false;
				result.append(f[i].getName().substring(26).replace('_', '.')); 
			} 
		}
		return jVarFactory.get(result.toString());
	} 
	public jVar getDataStructureFields(Object dataName) {
		String dataN = dataName.toString(); 
		StringBuilder result = new StringBuilder();
		try {
			// Maps dots back to underscores; getField throws rather than returning null when
			// absent, and the catch below yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataN.replace('.','_'));
			if (f != null) {
				// get(null) only works for a static field, so the field must be a static String
				// array.
				String fields[] = (String[])f.get(null);
				boolean firstField = true; 
				for (String field: fields) {
					if (!firstField) result.append(sFM);
					firstField = false; 
					result.append(field);  
				} 
			} 
		}catch (Exception e) {} 
		return jVarFactory.get(result.toString());
	} 
	/**
	 * Empty array: no other routines are declared as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Public/GET.INDICIA.CUST.LIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Public/GET.INDICIA.CUST.LIST.b";
	}
	public String getCompileInfo() {
		return "1588022587106\t27 Apr 2020 21:23:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022587106\t27 Apr 2020 21:23:07\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ST.Regulation";
	}
	public static String getPackageBasicStatic() {
		return "ST.Regulation";
 	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
 	}
	/**
	 * Fixed text returned by both the instance and static forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	  	}
}
