/*
 * Builds an XML fragment: given a tag, a data value and existing xml text, it appends
 * <tag>data</tag> to the xml, escaping &, <, >, ' and " in data unless data starts with the CDATA
 * opener, and it returns the xml unchanged when boolVal rejects the tag. Callers go through
 * invoke, which binds the three arguments to fields, runs main inside session bookkeeping and
 * returns the result held in _Sys_RetRoutine. Instances are reused per session: INSTANCE fetches
 * or builds one, init creates or resets the local result, and stack puts the instance back into
 * the cache after each call. The remaining members expose names, parameters and variable values to
 * the runtime by reflection.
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
 * BASIC name : Xml.addElement
 * BASIC_filename : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Xml.addElement.b
 **/

public class Xml_addElement_11_cl extends jRunTime
{ 
	/**
	 * Lazily filled by getEB_API from the session component cache under the key "EB.API".
	 */
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then resets the existing result
	 * variable instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The fields _tag, _data and _xml hold the invoke arguments, and _newxml is the only local and
	 * holds the fragment being built.
	 */
	public jVar _tag;
	public jVar _newxml;
	public jVar _xml;
	public jVar _data;
	/**
	 * The negative codes are label results passed to check, and main is the only real label, which
	 * the GOSUB switch dispatches on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
 
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{ 
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	} 

	public void move()
	{ 
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	} 

	public void stopMoving()
	{ 
		_inMove_=false;
	} 

	/**
	 * Returns LABEL_NULL, so invoke hands it to check rather than CB.
	 */
	protected int main() 
	{ 
		//line  39: newxml = ""
		_l(39);
		set(_newxml,"");
		//line  40: if tag then 
		_l(40);
		// With an empty tag, for example, boolVal gives false and data is ignored.
		if (boolVal(_tag)) { 
			//line  41: if (data[1,8] ne "<![CDATA") then 
			_l(41);
			// A leading CDATA opener (8 characters) leaves data unescaped, because escaping its
			// markup would corrupt the section.
			if (boolVal(op_ne(fGet(_data, 1, 8),"<![CDATA"))) { 
				//line  42: data = Change(data,"&amp;","@amp;")
				_l(42);
				set(_data,CHANGE(_data,"&amp;","@amp;"));
				//line  43: data = Change(data,"&","&amp;")
				_l(43);
				set(_data,CHANGE(_data,"&","&amp;"));
				//line  44: data = Change(data, "@amp;", "&amp;")
				_l(44);
				set(_data,CHANGE(_data,"@amp;","&amp;"));
				//line  47: data = Change(data,"<","&lt;")
				_l(47);
				set(_data,CHANGE(_data,"<","&lt;"));
				//line  48: data = Change(data,">","&gt;")
				_l(48);
				set(_data,CHANGE(_data,">","&gt;"));
				//line  51: data = Change(data,"'","&apos;")
				_l(51);
				set(_data,CHANGE(_data,"'","&apos;"));
				//line  52: data = Change(data,'"',"&quot;")
				_l(52);
				set(_data,CHANGE(_data,"\"","&quot;"));
				//line  53: newxml = xml : "<" : tag : ">" : data : "</" : tag : ">"
				_l(53);
				set(_newxml,op_cat(_xml, "<").concat(_tag).concat(">").concat(_data).concat("</").concat(_tag).concat(">"));
			} 
			else { 
				//line  54: else 
				_l(54);
				//line  55: newxml = xml : "<" : tag : ">" : data : "</" : tag : ">"
				_l(55);
				set(_newxml,op_cat(_xml, "<").concat(_tag).concat(">").concat(_data).concat("</").concat(_tag).concat(">"));
			} 
			//line  56: end 
			_l(56);
		} 
		else { 
			//line  58: else 
			_l(58);
			//line  59: newxml = xml 
			_l(59);
			set(_newxml,_xml);
		} 
		//line  60: end 
		_l(60);
		// The result is copied into a fresh jVar, so later reset or release of _newxml does not
		// change what invoke returns.
		_l(63, 257);
		_Sys_RetRoutine = jVarFactory.get(_newxml);
		return -1;
	} 

	@Override
	public jVar invoke(Object... argList)
	{
		// Retries the call after a NeedRestartException, running the restart hook, clearing the
		// flag and recreating _newxml first. With fewer than three arguments the array access
		// throws ArrayIndexOutOfBoundsException.
		while(true)
		{
			try
			{
				return invoke(argList[0], argList[1], argList[2]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("Xml_addElement_11_cl", false, new jVar[]{_tag, _data, _xml});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is built and initialised but not stored; storing happens in
	 * stack once invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{ 
		Object rt2 = null;
		jRunTime _rt_ = session.getRuntimeCache("Xml_addElement_11_cl");
		if (_rt_ == null) {
			_rt_=new Xml_addElement_11_cl();
			(_rt_).init(session);
		}
		return _rt_;
	} 

	public void stack (Xml_addElement_11_cl R_obj) 
	{ 
		// The flag is cleared only when the session accepts the instance, so a rejected instance
		// recreates its result on its next init.
		if (session.setRuntimeCache("Xml_addElement_11_cl", R_obj)) _NeedInitialise_=false;
	} 

	public jVar invoke(Object t_tag, Object t_data, Object t_xml) 
	{ 
		_tag = toVarNoCache(t_tag);
		_data = toVarNoCache(t_data);
		_xml = toVarNoCache(t_xml);
		int l_precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int varList = session.VarCache.freeze();
		invokeStart("Xml_addElement_11_cl", true, new jVar[]{_tag, _data, _xml});
		JBCCatchableException error_exception = null;
		int theLBL = 0;

		try
		{ 
			theLBL = main();
		}
		catch (JBCCatchableException exception){
			try {
				// Integer.MIN_VALUE from the error handler means the error was not handled, so it
				// is kept and rethrown. An error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_exception = exception;
				}
			}
			catch(JBCCatchableException t02){ 
				error_exception = t02;
			}
		}
		if (theLBL > 0) {
			CB(theLBL);
		} else {
			check(theLBL);
		}
		// Cleanup runs before any stored error is rethrown, so the variable cache, the precision
		// and the instance cache are restored even when main fails.
		release();
		invokeStop("Xml_addElement_11_cl", true, new jVar[]{_tag, _data, _xml});
		session.VarCache.unfreeze(varList);          
        session.setPrecision(l_precision);
    	stack (this);          
		if (error_exception != null)
			throw error_exception;
		return _Sys_RetRoutine;
	} 

	public String getBASICName() 
	{ 
		return "Xml.addElement";
	} 

	public static String getBASICNameStatic() 
	{ 
		return "Xml.addElement";
	} 

	/**
	 * Both line-count getters return the same constant, 18.
	 */
	public int getNbLines() 
	{ 
		return 18;
	} 

	public static int getNbLinesStatic() 
	{ 
		return 18;
	} 

	public String[] getVarList() 
	{ 
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "data(jVar)";
			_varList_[1] = "newxml(jVar)";
			_varList_[2] = "tag(jVar)";
			_varList_[3] = "xml(jVar)";
		}
		return _varList_;
	} 

	/**
	 * Splits names such as "tag(jVar)" at the last "(" and looks the field up on this class, then
	 * on the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(final String name_) 
	{ 
		String name = name_;
		int ipos = name.lastIndexOf("(");
		String typ = "jVar";
		String ind = "";
		if (ipos > 0) {
			ind = name.substring(ipos + 1, name.length() - 1);
			name = name.substring(0, ipos);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(name);
				typ = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				final Class c1 = this.getClass().getSuperclass();
				field = c1.getDeclaredField(name);
				typ = field.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typ.equals("String")) {
				return (String)field.get(this);
			}
			if (typ.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (final Exception e2) {
					try {
						return (String)field.get(this);
					}
					catch (final Exception userException) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (final Exception e25) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e3) {
        	return "N/A";
    	}
	} 

	/**
	 * The parenthesised suffix selects the type: "long" parses the text, "String" stores it
	 * directly, and anything else calls set on the jVar field. Any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(final String name_, final String value) 
	{ 
		String name = name_;
		int ipos = name.lastIndexOf("(");
		String typ = "jVar";
		if (ipos > 0) {
			typ = name.substring(ipos + 1, name.length() - 1);
			name = name.substring(0, ipos);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e) {
				final Class c1 = this.getClass().getSuperclass();
				field = c1.getDeclaredField(name);
			}
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e2) {
        	return "! Failure !";
    	}

	} 

	@Override
	public void init(jSession session) 
	{ 
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	} 

    /**
     * Checks the field, then the session cache, and creates and registers a component only when
     * both are empty, so the session shares one instance.
     */
    private component_EB_API_9_cl getEB_API() {

       if (this.EB_API != null) {
           return this.EB_API;
       }

       this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache(
                                           "EB.API");

       if (this.EB_API == null) {

           this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(
                                           "EB.API", new component_EB_API_9_cl(getSession()));
       }

       return this.EB_API;
    }

    public String[] getComponentList() {

	   if (this._componentList_ == null) {
	       this._componentList_ = new String[2];
		this._componentList_[ 0 ]= "EB.API";
	   }
	   return this._componentList_;
    }

	public void create() 
	{ 
		_newxml = jVarFactory.get();
	} 

	public void reset() 
	{ 
		_newxml.reset();
	} 

	public void CLEAR() 
	{ 
		_file0001.CLEAR();
		_tag.CLEAR();
		_newxml.CLEAR();
		_xml.CLEAR();
		_data.CLEAR();
	} 

	/**
	 * Releases the routine's local variable.
	 **/
	public void release() 
	{ 
		_newxml.release();
	} 

	//Management of the GOSUB

	protected void GOSUB(final int codeLeave) 
	{ 
		GOSUB(codeLeave,true);
	} 

	/**
	 * When the call-stack check throws, the exit label is recorded and the switch matches nothing,
	 * so check receives LABEL_EXIT. Any code other than 0 also falls through, with -1.
	 */
	protected void GOSUB(int codeLeave, boolean check) 
	{ 
		int iLbl = -1;

		if (check) { 
			try { 
				checkCallStack("-gs:" +this.getLabelName(codeLeave));
			} 
			catch ( Exception e ) { 
				session.setStateSubroutine(LABEL_EXIT);
				iLbl = LABEL_EXIT;
				codeLeave = iLbl;
			} 
		} 
		
		switch (codeLeave) { 
			case 0:
		iLbl=this.main();
	break;

		} // switch 
		check(iLbl);
	} 

	/**
	 * Skips the call-stack check.
	 */
	protected void CB(final int codeLeave) 
	{ 
		GOSUB(codeLeave,false);
	} 

	//Each label wait a number (address of the label). This method returns the
	//label name as a string.

	private String getLabelName(final int iLabel) 
	{ 
		switch (iLabel) { 

			default:
			return "";
		} // switch 
	} 

	/**
	 * Returns the names of the parameters of the method invoke.
	 **/
	public String[] getParamList() 
	{ 
		// The static array is shared with getParamListStatic, and its order matches the invoke
		// arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "tag";
			_paramList_[1] = "data";
			_paramList_[2] = "xml";
		}
		return _paramList_;
	} 

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() 
	{ 
		return new jVar[] { _tag, _data, _xml };
	} 

	/**
	 * Returns the names of the parameters of the method invoke.
	 **/
	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "tag";
			_paramList_[1] = "data";
			_paramList_[2] = "xml";
		}
		return _paramList_;
	} 

	/**
	 * Collects the names of the data structures declared as hidden field arrays,
	 * as a BASIC list (FM separation).
	 **/
	public jVar getDataStructureNames() 
	{ 
		// getFields also returns inherited public fields. A field named with the prefix followed
		// by "A_B" is listed as "A.B", and entries are joined with sFM.
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field: allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} 

	/**
	 * Return a particular data structure fields list for a defined data structure name. 
	 * The return value is a BASIC list (FM separation)
	 * 
	 **/
	public jVar getDataStructureFields(Object objArg) 
	{ 
		// Reverses the naming in getDataStructureNames ("A.B" looks up the prefix plus "A_B") and
		// joins the static String[] with sFM. Any lookup or cast failure yields an empty value.
		String arg = objArg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[])field.get(null);
				boolean first = true;
				for (String f: fieldArray) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	} 

	public static String[] getDependenciesStatic() 
	{ 
		return new String[] {};
	} 

	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Xml.addElement.b";
	} 

	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Xml.addElement.b";
	} 

	public String getCompileInfo() 
	{ 
		return "1588019350696\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
	} 

	public static String getCompileInfoStatic() 
	{ 
		return "1588019350696\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
	} 

	public String getPackageBasic() 
	{ 
		return "EB.API";
	} 

	public static String getPackageBasicStatic() 
	{ 
		return "EB.API";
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
		return "R20_AMR.0";
	} 

	public static String getVersionStatic() 
	{ 
		return "R20_AMR.0";
	} 

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{ 
		return "false";
	} 

}
