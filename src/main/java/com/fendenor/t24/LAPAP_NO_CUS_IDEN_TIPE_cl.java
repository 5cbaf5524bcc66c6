/*
 * Reads the enquiry common value O.DATA, turns each '.' into a field mark and writes back only the
 * first field, so "CED.12345" becomes "CED". Around that step sits runtime plumbing: INSTANCE
 * hands out a per-session object, invoke runs main, handles caught errors, releases the local
 * variables, restores precision and puts the object back in the session cache. main must call the
 * insert routines first, because they bind the shared common variables that the later steps read
 * and write. Reflection helpers expose variables and data structures by name.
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

public class LAPAP_NO_CUS_IDEN_TIPE_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_LAPAP; null until the first call.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this object in the session cache; after that, init
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one parameter list is shared by every instance.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR ;
	public jVar _Y_IDEN_TYPE ;
	public jVar _Y_DATA ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _O_DATA ;
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * main is the only label that GOSUB dispatches; the negative values are return codes that
	 * check interprets.
	 */
	protected static final  int
	LABEL_EXIT = -3
	,LABEL_STOP = -2
	,LABEL_NULL = -1
	,main = 0
	;
	/**
	 * Each insert routine runs before the data steps so that _O_DATA and _RUNNING_IN_JBASE are
	 * bound from the session commons before they are used.
	 */
	protected int main() {
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(24,true);
		INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();
		_l(26);
		set(_Y_IDEN_TYPE,"");
		_l(27);
		set(_Y_DATA,_O_DATA);
		_l(29);
		// split the enquiry data on '.' so that its first part becomes the first field
		set(_Y_DATA,CHANGE(_Y_DATA,".",jAtVariable.FM));
		_l(30);
		set(_Y_IDEN_TYPE,get(_Y_DATA,1L,0,0));
		_l(32);
		set(_O_DATA,_Y_IDEN_TYPE);
		_l(34,258);
		// Returning LABEL_NULL sends invoke down the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Any argument is rejected. When the runtime signals NeedRestartException, the routine
	 * restarts, clears the flag, allocates fresh variables and runs again; the loop ends only when
	 * a run finishes without that exception.
	 */
	public jVar invoke(Object...args) {
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.NO.CUS.IDEN.TIPE has 0 arguments "); 
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LAPAP_NO_CUS_IDEN_TIPE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses an object already in the session runtime cache. Otherwise it builds and initialises a
	 * new one; only stack, at the end of invoke, puts objects into that cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime utility = (jRunTime) session.getRuntimeCache("LAPAP_NO_CUS_IDEN_TIPE_cl");    
		if(utility == null) {
			utility = new LAPAP_NO_CUS_IDEN_TIPE_cl();
			utility.init(session);
		}
		return utility;
	}
	public void stack(LAPAP_NO_CUS_IDEN_TIPE_cl s) {
		if(session.setRuntimeCache("LAPAP_NO_CUS_IDEN_TIPE_cl", s)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves precision because INSERT__I__COMMON changes it to 6 or 13, and restores it after the
	 * run. If main throws, lbl stays 0. The original exception is rethrown after cleanup only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler itself throws, that exception is
	 * rethrown instead.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		invokeStart("LAPAP_NO_CUS_IDEN_TIPE_cl", false);
		int lbl = 0; 
		JBCCatchableException exception = null;
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive label would continue through CB; zero or negative values go to check.
		if(lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		release();
		invokeStop("LAPAP_NO_CUS_IDEN_TIPE_cl", false);
		this.session.setPrecision(precision);
		// Cached after release, so the next INSTANCE reuses this object and init takes the reset
		// path.
		stack(this);
		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()  { return "LAPAP.NO.CUS.IDEN.TIPE"; } 
	public static String getBASICNameStatic()  { return "LAPAP.NO.CUS.IDEN.TIPE"; } 
	public int getNbLines() { return 11; }
	public static int getNbLinesStatic() { return 11; }
	/**
	 * Each entry is a name with its storage kind in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.DATA(jVar)";
			_varList_[5] = "Y.IDEN.TYPE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops the parenthesised suffix and converts the name through jSystem.convertNameVar. It then
	 * looks for the field on this class, then on the superclass, and formats the value by its Java
	 * type; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String v)
		{
		int posp = v.lastIndexOf("(");
		String attribute = "jVar";
		if(posp > 0) {
			String attr = v.substring(posp +1 , v.length() -1);
			v = v.substring(0, posp);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class clazz = this.getClass();
			Field field = null;
			String type;
			try {
				field = clazz.getDeclaredField(v);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(v);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
			}
		} catch(Exception e) {
			// cannot resolve ...
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix chooses how to store the value: "long" parses a number, "String" sets the field
	 * directly, and anything else, including no suffix, calls set on the jVar. A parse or lookup
	 * failure returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String v, String newV)
	{
		int posp = v.lastIndexOf("(");
		String attribute = "jVar";
		if(posp > 0) {
			String attr = v.substring(posp +1, v.length() -1 );
			v = v.substring(0, posp);
			attribute = attr;
		}
		v = jSystem.convertNameVar(v);
		try {
			Class clazz = this.getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(v);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if(attribute.equals("long")){
				field.setLong(this, Long.parseLong(newV));
			} else if(attribute.equals("String")) {
				field.set(this, newV);
			} else {
				((jVar)field.get(this)).set(newV);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return newV;
	}
	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 only once per object and clears PASSED.NO
	 * and PASSED.CHAR. It then sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);

		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER() {
		return 0;
	}
	/**
	 * Binds O.DATA from common ENQ slot 93 once. Because it comes from the session, main's write
	 * is seen by other code that reads the same common.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Allocates on first use and resets when the object comes back from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache; only if both are empty does it
	 * build the component and store it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null)	return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	} 
	public String[] getComponentList() { 
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the four local variables; the two common variables come from the session in
	 * the insert routines.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_IDEN_TYPE = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_IDEN_TYPE.reset();
		_Y_DATA.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_IDEN_TYPE.CLEAR();
		_Y_DATA.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the object is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_IDEN_TYPE.release();
		_Y_DATA.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int v) {
		GOSUB(v,true);
	}
	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT. Only the main label is dispatched;
	 * any other value leaves line at LABEL_NULL before check runs.
	 */
	protected  void GOSUB(int v,boolean check) {
		int line = LABEL_NULL;
		if(check) { 
			try {
				checkCallStack("-gs:"+getLabelName(v));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				v = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		switch(v) {
		case main: line = main(); break;
		default : break;
		}
		check(line);
	} 
	protected void CB(int lineNumber) {
		GOSUB(lineNumber, false);
	}
	private String getLabelName(int v){
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public  jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields() ) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping, dots to underscores, and reads the static String array. Any lookup
	 * failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) { 
		String name1 = name.toString();
		StringBuilder fields = new StringBuilder();
		try { 
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name1.replace('.', '_'));
			if(f != null) {
				String fds[] = (String [])f.get(null);
				boolean first = true;
				for ( String nn : fds ) {
					if(!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(nn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() { 
		String [] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * Source location accessor; the value is a fixed literal.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NO.CUS.IDEN.TIPE.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NO.CUS.IDEN.TIPE.b"; }
	public String getCompileInfo() { return "1694606962686\t13 Sep 2023 17:39:22\tDevUser01\t3"; }
	public static String getCompileInfoStatic() { return "1694606962686\t13 Sep 2023 17:39:22\tDevUser01\t3"; }	
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
