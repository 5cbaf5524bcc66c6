/*
 * Defines a runtime routine that takes no arguments and writes a fixed table definition, named
 * REDO.AA.CP.OVERPAYMENT, into the session's OBJECT.TEMPLATE common slots. INSTANCE fetches the
 * routine from the session cache or builds and initialises a new one. invoke() runs main(), which
 * binds the common variables before assigning them. invoke() then releases the locals, restores
 * the session precision and puts the routine back into the cache. getVarValue and setVarValue read
 * and write fields by name through reflection, using the descriptors that getVarList returns.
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

public class REDO_AA_CP_OVERPAYMENT_cl extends jRunTime
{

	//Variable cache
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only way out of the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh locals (create) or clears the existing ones (reset).
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * RUNNING_IN_JBASE and the Table fields are bound to session common slots by the INSERT
	 * routines, except Table_trigger. Table_trigger, PASSED_CHAR and PASSED_NO are allocated
	 * locally in create.
	 */
	public jVar _PASSED_CHAR ,
		_Table_product ,
		_Table_title ,
		_Table_subProduct ,
		_Table_equatePrefix ,
		_Table_trigger ,
		_Table_idPrefix ,
		_PASSED_NO ,
		_RUNNING_IN_JBASE ,
		_Table_name ,
		_Table_blockedFunctions ,
		_Table_classification ,
		_Table_systemClearFile ,
		_Table_stereotype ,
		_Table_relatedFiles ,
		_Table_isPostClosingFile;

	//Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main returns LABEL_NULL (-1), and GOSUB dispatches only the `main` label.
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so the loop ends only through the flag.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The three INSERT calls must come first, because they bind the Table fields that the
	 * following set calls write into.
	 */
	protected int main()
	{
		_l(35,true);
		this.INSERT__I__COMMON();
		_l(36,true);
		this.INSERT__I__EQUATE();
		_l(37,true);
		this.INSERT__I__Table();
		_l(40);
		set(this._Table_name,"REDO.AA.CP.OVERPAYMENT");
		_l(41);
		set(this._Table_title,"Prestamos Pagos Extraordinarios");
		_l(42);
		set(this._Table_stereotype,"H");
		_l(43);
		set(this._Table_product,"EB");
		_l(44);
		set(this._Table_subProduct,"");
		_l(45);
		set(this._Table_classification,"INT");
		_l(46);
		set(this._Table_systemClearFile,"Y");
		_l(47);
		set(this._Table_relatedFiles,"");
		_l(48);
		set(this._Table_isPostClosingFile,"");
		_l(49);
		set(this._Table_equatePrefix,"REDO.AA.CP");
		_l(51);
		set(this._Table_idPrefix,"");
		_l(52);
		set(this._Table_blockedFunctions,"");
		_l(53);
		set(this._Table_trigger,"");
		_l(55, 258);
		// Returning LABEL_NULL (-1) is not positive, so invoke() sends it to check rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. If the run throws NeedRestartException, it restarts the routine,
	 * clears the restart flag, allocates fresh locals with create and tries again, so the loop
	 * only ends on a normal return or another exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw(new RuntimeException("Wrong number of arguments : REDO.AA.CP.OVERPAYMENT has 0 arguments "));
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_AA_CP_OVERPAYMENT_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is, without init. Only a newly built instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime s = null;
		s = session.getRuntimeCache("REDO_AA_CP_OVERPAYMENT_cl");
		if (s == null)
		{
			s = new REDO_AA_CP_OVERPAYMENT_cl();
			s.init(session);
		}
		return s;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
	 * resets the locals instead of reallocating them.
	 */
	public void stack(REDO_AA_CP_OVERPAYMENT_cl s)
	{
		if(session.setRuntimeCache("REDO_AA_CP_OVERPAYMENT_cl",s))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is put back after
		// the run.
		int oldPrecision = session.getPrecision();
		this.invokeStart("REDO_AA_CP_OVERPAYMENT_cl",false);
		JBCCatchableException jbcSessionException = null;
		int iReturnRoutine = 0;
		try
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If the handler returns
			// Integer.MIN_VALUE, the original exception is kept. If the handler throws, its
			// exception is kept instead. In both cases cleanup runs before the kept exception is
			// rethrown.
			iReturnRoutine = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbcSessionException = e;
				}
			}
			catch(JBCCatchableException f)
			{
				jbcSessionException = f;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero or negative
		// values go to check.
		if (iReturnRoutine > 0)
		{
			this.CB(iReturnRoutine);
		}
		else
		{
			this.check(iReturnRoutine);
		}
		this.release();
		this.invokeStop("REDO_AA_CP_OVERPAYMENT_cl",false);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (jbcSessionException!=null)
		{
			throw(jbcSessionException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.AA.CP.OVERPAYMENT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.AA.CP.OVERPAYMENT";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Built once, with 16 entries in the form "name(type)". The type is either jVar or
	 * Common:block:slot, matching the getCommonNamed slots used by the INSERT routines. For
	 * example, Table.name is slot 1 of OBJECT.TEMPLATE.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix from the name. For "Table.name(Common:OBJECT.TEMPLATE:1)"
	 * the name is "Table.name" and the type is "Common:OBJECT.TEMPLATE:1". The name is converted
	 * by jSystem.convertNameVar and looked up on this class and then on its superclass. The
	 * field's own type name then replaces the suffix type. Any failure yields "N/A".
	 */
	public String getVarValue(String fieldName)
	{
		String name = fieldName;
		String type = "jVar";
		int index = fieldName.lastIndexOf("(");
		// index > 0 requires a "(" after at least one character. A plain name keeps the default
		// type jVar.
		if (index>0)
		{
			type = fieldName.substring(index+1,fieldName.length()-1);
			name = fieldName.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		Field field;
		Object obj = null;
		String value;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				value = (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				value = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// With an unknown type, the value is tried as a jVar, then as a String, then as a
				// Long, and falls back to "N/A".
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							value = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e1)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and never from the field. It returns
	 * the value it set, or "! Failure !" on any exception, including a bad number for long or a
	 * field that is still null.
	 */
	public String setVarValue(String fieldName,String value)
	{
		String name = fieldName;
		String type = "jVar";
		int index = fieldName.lastIndexOf("(");
		if (index>0)
		{
			type = fieldName.substring(index+1,fieldName.length()-1);
			name = fieldName.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		Field field;
		Object obj = null;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * RUNNING_IN_JBASE is bound once to GLOBUS1 slot 9 and kept on later runs. PASSED_NO and
	 * PASSED_CHAR are emptied on every run. The precision is 13 when the flag is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Each Table field is bound to its OBJECT.TEMPLATE slot only while it is still null, so
	 * repeated runs reuse the same common variables. Slot 12 is not requested, and Table.trigger
	 * is not bound here.
	 */
	public int INSERT__I__Table()
	{
		if (this._Table_name == null)
		{
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (this._Table_title == null)
		{
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (this._Table_stereotype == null)
		{
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (this._Table_product == null)
		{
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (this._Table_subProduct == null)
		{
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (this._Table_idPrefix == null)
		{
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (this._Table_blockedFunctions == null)
		{
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (this._Table_systemClearFile == null)
		{
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (this._Table_relatedFiles == null)
		{
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (this._Table_isPostClosingFile == null)
		{
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (this._Table_equatePrefix == null)
		{
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (this._Table_classification == null)
		{
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first initialisation allocates the locals. A cached instance reuses and clears them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks in three places in order: this field, the session component cache, and a new instance
	 * registered in that cache. In the last case the object returned by putComponentInCache is
	 * kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals, because the common-bound fields come from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of invoke(), after the run and before the instance goes back into the
	 * cache.
	 */
	public  void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * When checkStack is true, any exception from checkCallStack turns the call into LABEL_EXIT
	 * and records that state in the session. Only `main` is dispatched, so any other label passes
	 * LABEL_NULL to check.
	 */
	protected void  GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main :
			ret = this.main();
			break;
		}
		this.check(ret);
	}

	protected void  CB(int label)
	{
		// The same as GOSUB without the call-stack check, and used by invoke() for positive return
		// labels.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Always empty, so checkCallStack receives just "-gs:".
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Empty, which matches the zero arguments that invoke(Object...) accepts.
		return new jVar[]{};

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no match the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new  StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith(prefix))
			{
				if(!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns dots in the name into underscores, so "A.B" looks up the prefix followed by "A_B". It
	 * reads that static String[] and joins its entries with sFM. A missing field or wrong type
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		String cName = structName.toString();
		StringBuilder ret = new  StringBuilder();
		Field f;
		String[] fields;

		try
		{
			f = getClass().getField(prefix + cName.replace('.', '_'));
			if(f != null)
			{
				fields = (String[]) f.get(null);
				boolean first = true;
				for(String fName: fields)
				{
					if(!first) ret.append(sFM);
					first=false;
					ret.append(fName);
				}
			}
		}
		catch(Exception ignore)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.CP.OVERPAYMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.CP.OVERPAYMENT.b";
	}

	/**
	 * Each metadata accessor from here on returns a constant, and its static twin returns the same
	 * value.
	 */
	public String getCompileInfo()
	{
		return "1694606972863\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606972863\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}
}
