package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_MAPPING_cl extends jRunTime
{
	// Public access to Components
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Stays true until stack() has stored this runtime once. Until then init() runs create()
	 * rather than reset().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Reuses the runtime cached in the session under the class name. Only a newly built instance
	 * is initialised here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE( jSession s)
	{
		jRunTime res = null;
		res = s.getRuntimeCache( "DE_MAPPING_cl");
		if ( res == null ) {
			res = new DE_MAPPING_cl();
			res.init( s);
		}
		return res;
	}

	/**
	 * The flag is cleared only when the session cache accepts the runtime, so a later init()
	 * resets it instead of creating it again.
	 */
	public void stack( DE_MAPPING_cl runtime) {
		if (session.setRuntimeCache( "DE_MAPPING_cl", runtime))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke( Object... var) {
		// Only zero arguments are accepted. After a NeedRestartException the restart is reported,
		// the flag is cleared and create() rebuilds the state before the routine runs again. The
		// loop ends only when invoke() returns or throws anything else.
		if (var.length!=0) throw new RuntimeException( "Wrong number of arguments : DE.MAPPING has 0 arguments ");
		while ( true) {
   		  try { return invoke();
	 		} catch( NeedRestartException e) { invokeRestart( "DE_MAPPING_cl", false, new jVar[0]);
 			super.setNeedRestart( false);
 			create();
        	}
        }
	}

	/**
	 * If a code block throws, the precision restore and the return to the session cache below do
	 * not run.
	 */
	public jVar invoke() 
	{
		int line=0;
		jStack stack = new jStack();
		jVar r = null;
		// Code blocks may change the session precision, so it is restored on a normal return.
		int savePrecision = session.getPrecision();

		invokeStart( "DE_MAPPING_cl", false, new jVar[0]);
		stack.push(line);
		// Dispatch to the code block holding the current line until the stack is empty
		while ( !stack.empty())
		{
			line = stack.peek();

			// The line on top of the stack picks which code block runs. The blocks push and pop
			// lines, and the loop ends once the stack is empty.
			if ( line >= 0 && line < 253) r = codeblock0( stack);
			if ( line >= 253 && line < 334) r = codeblock1( stack);
		}
		release();
		invokeStop( "DE_MAPPING_cl", false, new jVar[0]);
		session.setPrecision( savePrecision);
		// Hands this instance back to the session cache so the next INSTANCE call can reuse it.
		stack( this);
		return r;
	}

	public String getBASICName() { return "DE.MAPPING"; }
	static public String getBASICNameStatic() { return "DE.MAPPING"; }
	public int getNbLines() { return 734; }
	static public int getNbLinesStatic() { return 734; }
	/**
	 * Built once on first call. Each entry uses the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() { 
		if ( _varList_ == null ) {
			_varList_ = new String[59];
			_varList_[0] = "ACTION.LINE.NOT.USED(jVar)";
			_varList_[1] = "AF0(jVar)";
			_varList_[2] = "AF1(jVar)";
			_varList_[3] = "APP(jVar)";
			_varList_[4] = "AS1(jVar)";
			_varList_[5] = "AV.VAL(jVar)";
			_varList_[6] = "AV1(jVar)";
			_varList_[7] = "CHECK.ERR(jVar)";
			_varList_[8] = "CLASS(jVar)";
			_varList_[9] = "COMI.VAL(jVar)";
			_varList_[10] = "DATA.TYPE(jVar)";
			_varList_[11] = "ENRIX(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ERR.MSG(jVar)";
			_varList_[14] = "ERROR.IND(jVar)";
			_varList_[15] = "F.VOC(jVar)";
			_varList_[16] = "FIELD.NAME(jVar)";
			_varList_[17] = "FIELD.NO(jVar)";
			_varList_[18] = "FIELD.NUM(jVar)";
			_varList_[19] = "INPUT.REC(jVar)";
			_varList_[20] = "LNGG.POS(jVar)";
			_varList_[21] = "MAX.FIELDS(jVar)";
			_varList_[22] = "MAX.LEN(jVar)";
			_varList_[23] = "MAX.VALUES(jVar)";
			_varList_[24] = "MSG.TYPE(jVar)";
			_varList_[25] = "NO.OF.AC.CCYS(jVar)";
			_varList_[26] = "NO.OF.AC.FLDS(jVar)";
			_varList_[27] = "NO.OF.AMTS(jVar)";
			_varList_[28] = "OBJECT.ID(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "POSI(jVar)";
			_varList_[31] = "POSIT(jVar)";
			_varList_[32] = "POSN(jVar)";
			_varList_[33] = "PPOS(jVar)";
			_varList_[34] = "R.MESSAGE(jVar)";
			_varList_[35] = "R.REC(jVar)";
			_varList_[36] = "READ.ERR(jVar)";
			_varList_[37] = "REC.VALUE(jVar)";
			_varList_[38] = "SS.REC(jVar)";
			_varList_[39] = "TEMP.COMI(jVar)";
			_varList_[40] = "TEMP.FIELD.NAME(jVar)";
			_varList_[41] = "TEMP.INPUT.NAME(jVar)";
			_varList_[42] = "TEMP.INPUT.POS(jVar)";
			_varList_[43] = "TEMP.INPUT.POSITION(jVar)";
			_varList_[44] = "TEMP.MSG.FIELD.NAME(jVar)";
			_varList_[45] = "TEMP.MSG.MANDATORY(jVar)";
			_varList_[46] = "TOT.NAMES(jVar)";
			_varList_[47] = "TOT.POS(jVar)";
			_varList_[48] = "TOT.RECS(jVar)";
			_varList_[49] = "V$ERROR(jVar)";
			_varList_[50] = "V$FUNCTION.VAL(jVar)";
			_varList_[51] = "X(jVar)";
			_varList_[52] = "X1(jVar)";
			_varList_[53] = "YAPP.LIST(jVar)";
			_varList_[54] = "YDATA.TYPE(jVar)";
			_varList_[55] = "YERR.MSG(jVar)";
			_varList_[56] = "Z(jVar)";
			_varList_[57] = "fieldType(jVar)";
			_varList_[58] = "tmp(jVar)";
		}
		return _varList_; 
	}
	/**
	 * Takes a name such as "X(jVar)". The text after the last "(" and before the final character
	 * is the type; the rest is turned into a field name. A name starting with "(" is not split.
	 * The field is looked up in this class and then only in its direct superclass. The value is
	 * read by the field's declared type, not by the suffix, and any failure yields "N/A".
	 */
	public String getVarValue(String arg01) {

		int posPlus = arg01.lastIndexOf( "(");
		String fieldName = "";
		String className = "jVar";
		if (( posPlus > 0) ) {
			className = arg01.substring( posPlus + 1, arg01.length() - 1);
			arg01 = arg01.substring(0,posPlus);
		}
		fieldName = jSystem.convertNameVar( arg01);

		try{
			Field fld;
			Class c;
			String t;

			Class cls = this.getClass();
			Object runtime = null;
			try {
				fld = cls.getDeclaredField( fieldName);
				c = fld.getType();
				t = c.getName();
			}catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField( fieldName);
				c = fld.getType();
				t = c.getName();
			}
			if (( t.equals( "long") ) ) 
				return String.valueOf( (long)fld.get(this));
			if (( t.equals( "String") ) ) 
				return (String)fld.get(this);
			if (( t.equals( "unknow") ) ) 
			{
				try{ return ((jVar)fld.get(this)).toExternalString();}catch(Exception e){}
				try{ return (String)fld.get(this);}catch(Exception e){}
				try{ return String.valueOf( (long)fld.get(this));}catch(Exception e){}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides how the value is written. With no suffix the type defaults to jVar,
	 * and the existing jVar is updated in place. For "long", arg02 must parse as a long, or the
	 * call fails. Any exception returns "! Failure !"; success echoes arg02.
	 */
	public String setVarValue(String arg01, String arg02) {
		int posPlus = arg01.lastIndexOf( "(");
		String fieldName = "";
		String className = "jVar";
		if (( posPlus > 0) ) {
			className = arg01.substring( posPlus + 1, arg01.length() - 1);

			arg01 = arg01.substring(0,posPlus);
		}
		fieldName = jSystem.convertNameVar( arg01);

		try{
			Class cls = this.getClass();
			Object runtime = null;
			Field fld;
			try {
				fld = cls.getDeclaredField( fieldName);
			}catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField( fieldName);
			}
			if (( className.equals( "long") ) ) {
				fld.setLong(this, Long.parseLong( arg02));
			}else if (( className.equals( "String") ) ) {
				fld.set(this, arg02);
			}else{
				((jVar)fld.get(this)).set( arg02);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return arg02; 
	}

	// Creates a fresh instance's state, or resets one taken back from the cache
	@Override
	public void init( jSession s) {
		super.init( s);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// Getters for components, cached in the session
	private component_EB_Display_15_cl getEB_Display()
	{
		// Lookup runs in order: the field, then the session's component cache, then a new instance
		// registered in that cache. The value returned by putComponentInCache becomes the field,
		// so runtimes in one session share one component per name.
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display");
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache( "EB.TransactionControl");
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation()
	{
		if (IC_InterestAndCapitalisation!=null) return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache( "IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache( "IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return IC_InterestAndCapitalisation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config!=null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache( "DE.Config");
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API");
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * These names are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() { 
		if ( _componentList_ == null ) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "IC.InterestAndCapitalisation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Config";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_; 
	}
}
