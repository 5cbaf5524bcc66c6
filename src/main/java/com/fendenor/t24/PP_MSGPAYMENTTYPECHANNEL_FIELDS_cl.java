/*
 * Declares a table's record layout by calling template-component methods in a fixed sequence from
 * main: the operation setting, the key definition, a mandatory description field, five no-input
 * reserved fields, a local reference field, an override field and the audit position. Callers get
 * an instance through INSTANCE, which reuses a runtime held in the session cache or builds and
 * initialises a new one. invoke runs main between start and stop bookkeeping, restores the session
 * precision and stores the instance back in the session cache so a later INSTANCE call can reuse
 * it. Components are fetched lazily from the session's component cache, and reflection helpers
 * read and write fields by name.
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

public class PP_MSGPAYMENTTYPECHANNEL_FIELDS_cl extends jRunTime 
{

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Drives the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_  = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; it is created lazily as an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Label codes: main is label 0, and the negative values are sentinels that invoke hands to
	 * check instead of branching through CB.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;

	/**
	 * Blocks the calling thread, polling the flag every 200 ms through move, until stopMoving is
	 * called.
	 */
	public void keepMoving() {
		_inMove_  = true;
		while ( _inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_  = false;
	}

	protected int main ()
	{

		// Each _l call records the source line of the statement that follows it.
		_l(42);
				getEB_SystemTables().setCNsOperation("ALL");
		_l(45);
				// The second argument is a field-mark delimited string: op_cat joins FM with 45,
				// then FM and ANY are appended, giving FM 45 FM ANY.
				getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"45").concat(jAtVariable.FM).concat("ANY"));
		_l(47);
				// Only the description is added as mandatory; the reserved fields that follow are
				// added from 5 down to 1 and are marked no-input.
				getEB_Template().TableAddfield("XX.LL.DESCRIPTION",getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");
		_l(48);
				getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(49);
				getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(50);
				getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(51);
				getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(52);
				getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(53);
				getEB_Template().TableAddlocalreferencefield("");
		_l(55);
				getEB_Template().TableAddoverridefield();
		_l(56);
				getEB_Template().TableSetauditposition();
		_l(58,257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parmlist)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( parmlist.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.MSGPAYMENTTYPECHANNEL.FIELDS has 0 arguments ");
		// Retries until invoke finishes without NeedRestartException; each restart runs the
		// restart hook, clears the restart flag and calls create before trying again. Other
		// exceptions propagate.
		while( true)
		{
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("PP_MSGPAYMENTTYPECHANNEL_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime cl = null;
		// The session cache is keyed by the class name, the same key stack uses when it stores an
		// instance.
		cl = ses.getRuntimeCache("PP_MSGPAYMENTTYPECHANNEL_FIELDS_cl");
		if ( cl == null)
		{
			cl = new PP_MSGPAYMENTTYPECHANNEL_FIELDS_cl(); 
			// A new instance still has _NeedInitialise_ set, so init calls create on it.
			cl.init(ses);
		}
		return(cl);
	}

	public void stack(PP_MSGPAYMENTTYPECHANNEL_FIELDS_cl cl)
	{
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// calls reset instead of create.
		if ( session.setRuntimeCache("PP_MSGPAYMENTTYPECHANNEL_FIELDS_cl", cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here so that any change made while main runs is undone before
		// returning.
		int oldPrec = session.getPrecision();
		invokeStart("PP_MSGPAYMENTTYPECHANNEL_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException jbcException = null;
		int _label = 0;
		try {
			// If main throws, _label stays 0 and check(0) runs afterwards.
			_label = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
					jbcException = ex;
			}
			catch (JBCCatchableException exep) {
				jbcException = exep;
			}
		}
		// A positive label continues at that label through CB; zero or a negative sentinel goes to
		// check.
		if ( _label >0)
			CB(_label);
		else
			check(_label);
		release();
		invokeStop("PP_MSGPAYMENTTYPECHANNEL_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(oldPrec);
		stack(this);
		// The exception is rethrown only after release, stop bookkeeping, precision restore and
		// caching have all run.
		if ( jbcException != null)
			throw jbcException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("PP.MSGPAYMENTTYPECHANNEL.FIELDS");
	}

	public static String getBASICNameStatic()
	{
		return("PP.MSGPAYMENTTYPECHANNEL.FIELDS");
	}

	public int getNbLines()
	{
		return(12);
	}

	public static int getNbLinesStatic()
	{
		return(12);
	}

	public String[] getVarList()
	{
		if ( _varList_ == null)
			_varList_ = new String[] {};
		return(_varList_);
	}

	/**
	 * Strips a trailing type suffix: for "AMT(long)", lastIndexOf gives 3, javaExpression becomes
	 * "long" and varName becomes "AMT". The field is then looked up in this class, then in the
	 * direct superclass, and the read is chosen by the field's declared type name; any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		/*
		 * Cut if we have a javaExpression
		 */
		int lastParenthesis ;
		lastParenthesis = varName.lastIndexOf("(");
		String javaExpression = "jVar" ;
		if ( lastParenthesis > 0)
		{
			// The final character is dropped without being checked, so the name is expected to end
			// with a closing parenthesis.
			javaExpression = varName.substring(lastParenthesis + 1, varName.length() -1);
			varName = varName.substring(0,lastParenthesis);
		}
		/*
		 * end of cut
		 */
		String finalVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field prop = null;
			try {
				prop = c.getDeclaredField(finalVarName);
				finalVarName = prop.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Fall back to the field declared in the superclass
				c = this.getClass().getSuperclass();
				prop = c.getDeclaredField(finalVarName);
				finalVarName = prop.getType().getName();
			}
			if ( finalVarName.equals("long"))
				return(String.valueOf(prop.getLong(this)));
			if ( finalVarName.equals("String"))
				return((String)prop.get(this));
			if ( finalVarName.equals("unknow"))
			{
				try {
					return(((jVar)prop.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String)prop.get(this));
					} catch (Exception e1) {
						try {
							return(String.valueOf(((Long)prop.get(this)).longValue()));
						} catch (Exception e2) {
						}
					}
				}
				return("N/A");
			}
			return(((jVar)prop.get(this)).toExternalString());
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the write is chosen by the name suffix rather than the field type:
	 * "(long)" parses the value with Long.parseLong, "(String)" stores it directly, and anything
	 * else calls set on the jVar held in the field. Any exception, such as a non-numeric value for
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		/*
		 * Cut if we have a javaExpression
		 */
		int lastParenthesis ;
		lastParenthesis = varName.lastIndexOf("(");
		String javaExpression = "jVar" ;
		if ( lastParenthesis > 0)
		{
			javaExpression = varName.substring(lastParenthesis + 1, varName.length() -1);
			varName = varName.substring(0,lastParenthesis);
		}
		/*
		 * end of cut
		 */
		String finalVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field prop = null;
			try {
				prop = c.getDeclaredField(finalVarName);
			} catch (NoSuchFieldException ex) {
				// Fall back to the field declared in the superclass
				prop = this.getClass().getSuperclass().getDeclaredField(finalVarName);
			}
			if ( javaExpression.equals("long"))
			{
				prop.setLong(this, Long.parseLong(value));
				return(value);
			}
			if ( javaExpression.equals("String"))
			{
				prop.set(this, value);
				return(value);
			}
			((jVar)prop.get(this)).set(value);
			return(value);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession ses)
	{
		// super.init runs first so the session is attached before create or reset.
		super.init(ses);
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}

/* =================== Component access ======================= */

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Lookup order is the field, then the session component cache under the dotted name, then
		// a new component registered through putComponentInCache. The value returned by the cache
		// is stored, so instances in one session share the component.
		if ( EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if ( PP_MessageMappingService != null)
			return(PP_MessageMappingService);
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if ( PP_MessageMappingService == null)
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		return(PP_MessageMappingService);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null)
			return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	public String[] getComponentList()
	{
		if ( _componentList_ ==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "PP.MessageMappingService";
			_componentList_[2] = "EB.Template";
		}
		return(_componentList_);
	}

/* ===================== Create =============================== */

	public void create()
	{
	}

/* ===================== Reset ================================ */

	public void reset()
	{
	}

/* ===================== Clear ================================ */

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

/* ===================== Finalise ================================ */

	public void release()
	{
	}

/* ======================== Gosubs ============================ */

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If the label matches no case, check receives this default of -1.
		int GosubReturn = -1;
		if ( checkStack)
		{
			try {
				// A failed stack check sets the subroutine state and the label to LABEL_EXIT; the
				// switch then matches nothing, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				GosubReturn = LABEL_EXIT;
			}
		}
		switch( label)
		{
			case main :
				GosubReturn = main();
				break;
		}
		check(GosubReturn);
	}

	protected void CB(int label)
	{
		// Unlike GOSUB(label), this path skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return("");
	}


/* ===================== Paramlist  ============================ */

	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return(_paramList_);
	}

	@Override
	public jVar[] getParams()
	{
		return(new jVar[]{});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			// Public fields with this prefix name data structures; the rest of the name has
			// underscores turned into dots, so prefix+"A_B" yields "A.B". Names are joined with
			// sFM, and the result is empty if no field matches.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( ! first)
					ret.append(sFM);
				else
					first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(ret.toString()));
	}

	public jVar getDataStructureFields(Object name)
	{
		String fieldName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Maps dots back to underscores and reads the static String[] with get(null); a
			// missing field throws, the exception is swallowed and the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fieldVars = (String[])field.get(null);
				boolean first = true;
				for (String fieldVar : fieldVars) {
					if ( ! first)
						ret.append(sFM);
					else
						first = false;
					ret.append(fieldVar);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(ret.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[]{});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPECHANNEL.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPECHANNEL.FIELDS.b");
	}

	public String getCompileInfo()
	{
		return("1588021081822\t27 Apr 2020 20:58:01\thost01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021081822\t27 Apr 2020 20:58:01\thost01.example\t3");
	}

	public String getPackageBasic()
	{
		return("PP.MessageMappingService");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.MessageMappingService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
