/*
 * Defines one field table and one ID definition and hands them to the EB.SystemTables component.
 * INITIALISE sizes five parallel arrays (F, N and T, plus CHECKFILE and CONCATFILE) to the
 * component's _SysDim and empties them. DEFINE_FIELDS then fills one slot per field, using Z as
 * the running index, and passes the arrays and V to SetFieldProperties and the ID values to
 * SetIdProperties. invoke runs that sequence once per call, retries after a restart, and leaves
 * the instance in the session cache so the next run resets its variables instead of creating new
 * ones. The reflective getters and setters read and write those variables by name.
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

public class AM_REPORT_FIELD_DEFINITIONS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAM_Reports and getEB_SystemTables from the session's component cache, so
	 * every routine in a session shares one component object per name.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create(); once stack() has cached this
	 * instance, init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables, allocated in create(); F, N, T, CHECKFILE and CONCATFILE become arrays in
	 * INITIALISE, and Z is the slot index shared by all five.
	 */
	public jVar _CHK_AM_REP_TEMPLATE,_Z,_ID_T,_ID_CONCATFILE,_V,_ID_CHECKFILE,_ID_N,_T,_N,_CHECKFILE,_ID_F,_CONCATFILE,_F;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Returned by the label methods to mean "carry on"; any other value stops main and is passed
	 * back up.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;
	public AM_REPORT_FIELD_DEFINITIONS_cl()
	{
	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs INITIALISE then DEFINE_FIELDS in that order, since DEFINE_FIELDS writes into arrays
	 * that INITIALISE sizes and clears; a non-LABEL_NULL result from either returns at once.
	 */
	protected int main()
	{
		_l(20, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(22, 180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(24, 257); //END
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	protected int lbl_DEFINE_FIELDS()
	{
		_l(31);
		set(_ID_F,"AM.REPORT.ID");
		set(_ID_N,"15.1.C");
		set(_ID_T,"A");
		// Z counts from zero, so the first field lands in slot 1.
		_l(32);
		set(_Z,0L);
		// Each block first bumps Z, then writes the name, the N entry and the T entry at the same
		// index, keeping the parallel arrays aligned.
		_l(34);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"EXTRACT.ONLY");
		set(aGet(_N,new Object[]{_Z}),"3..C");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(35);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"EXT.DAYS.STMT");
		set(aGet(_N,new Object[]{_Z}),"3");
		set(aGet(_T,new Object[]{_Z}),"");
		_l(36);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX<REP.TEMPLATE");
		set(aGet(_N,new Object[]{_Z}),"35..C");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_AM_REP_TEMPLATE);
		_l(37);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX-STMT.FREQUENCY");
		set(aGet(_N,new Object[]{_Z}),"15..C");
		set(aGet(_T,new Object[]{_Z}),"FQU");
		set(aGet(_T,new Object[]{_Z}),4,0,0,"RDDDD DD  DD #####");
		_l(38);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX-STMT.LT.DATE");
		set(aGet(_N,new Object[]{_Z}),"8");
		set(aGet(_T,new Object[]{_Z}),"D");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(39);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX>EXTRACTION.DATE");
		set(aGet(_N,new Object[]{_Z}),"8");
		set(aGet(_T,new Object[]{_Z}),"D");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(40);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"SAM.ACTIVE");
		set(aGet(_N,new Object[]{_Z}),"3..C");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		// The nine RESERVED fields share one pattern: width entry "10" and position 3 of T set to
		// "EXTERN".
		_l(42);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED9");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"EXTERN");
		_l(43);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED8");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"EXTERN");
		_l(44);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED7");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"EXTERN");
		_l(45);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED6");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"EXTERN");
		_l(46);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED5");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"EXTERN");
		_l(47);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED4");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"EXTERN");
		_l(48);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED3");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"EXTERN");
		_l(49);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED2");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"EXTERN");
		_l(50);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED1");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"EXTERN");
		_l(51);
		set(_V,op_add(_Z,9L));
		_l(52);
		// The component receives the arrays and V only after every slot is filled; CONCATFILE is
		// passed with all slots still empty.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(53);
		// The ID entry is set after the field table, and empty strings are passed for both of its
		// last two arguments.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
		_l(54, 257); //End of subr
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		// Each DIM sizes one array to EB_SystemTables._SysDim, so every Z written in DEFINE_FIELDS
		// must stay within that size.
		_l(60);
		{
			jVar Dim=_F;
			Object[] dim=new Object[] {getEB_SystemTables()._SysDim};
			DIM(Dim,dim);
		}
		_l(61);
		{
			jVar Dim=_N;
			Object[] dim=new Object[] {getEB_SystemTables()._SysDim};
			DIM(Dim,dim);
		}
		_l(62);
		{
			jVar Dim=_T;
			Object[] dim=new Object[] {getEB_SystemTables()._SysDim};
			DIM(Dim,dim);
		}
		_l(63);
		{
			jVar Dim=_CHECKFILE;
			Object[] dim=new Object[] {getEB_SystemTables()._SysDim};
			DIM(Dim,dim);
		}
		_l(64);
		{
			jVar Dim=_CONCATFILE;
			Object[] dim=new Object[] {getEB_SystemTables()._SysDim};
			DIM(Dim,dim);
		}
		_l(65);
		set(_V,"");
		_l(67);
		// MAT sets every element to empty; on a reused instance this removes the previous run's
		// slots.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(68);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(69);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		// The spec built here is consumed only by slot 3 of CHECKFILE in DEFINE_FIELDS.
		_l(73);
		// check file spec: file name, field mark, enrichment field number
		set(_CHK_AM_REP_TEMPLATE,op_cat("AM.REP.TEMPLATE",Character.valueOf(jAtVariable.FM)).concat(1L));
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... arguments) 
	{
		// The routine takes no arguments, so any passed value is rejected before it runs.
		if (arguments.length!=0) throw new RuntimeException("Wrong number of arguments : AM.REPORT.FIELD.DEFINITIONS has "+(0)+" arguments ");
		// On NeedRestartException the runtime is restarted, the flag cleared and all variables
		// rebuilt with create(), then the loop calls invoke() again; any other exception leaves
		// the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AM_REPORT_FIELD_DEFINITIONS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one without caching it, because caching happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime instance = null;
		Object obj = null;
		instance = session.getRuntimeCache("AM_REPORT_FIELD_DEFINITIONS_cl");
		if (instance == null)
		{
			instance = new AM_REPORT_FIELD_DEFINITIONS_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(AM_REPORT_FIELD_DEFINITIONS_cl obj) 
	{
		// When the session accepts the instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("AM_REPORT_FIELD_DEFINITIONS_cl",obj))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() 
	{
		// Precision is saved here and restored after the run, so any change made while main runs
		// does not leak into the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("AM_REPORT_FIELD_DEFINITIONS_cl",false,new jVar[]{});
		JBCCatchableException exceptionBc = null;
		int RetGoto = 0;
		try 
		{
			RetGoto = main();
		}
		catch (JBCCatchableException ec)
		{
			try
			{
				// The handler's result decides the outcome: if it returns Integer.MIN_VALUE, or
				// throws, the exception is rethrown only after cleanup and caching below.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionBc = ec;
			}
			catch (JBCCatchableException ec2) 
			{ exceptionBc = ec2; }
		}
		// A positive label result is run through CB; zero or negative results go to check().
		if (RetGoto>0) CB(RetGoto);
		else check(RetGoto);
		release();
		invokeStop("AM_REPORT_FIELD_DEFINITIONS_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionBc!=null) throw exceptionBc; 
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AM.REPORT.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic()
	{
		return "AM.REPORT.FIELD.DEFINITIONS";
	}
	public int getNbLines()
	{
		return 36;
	}
	public static int getNbLinesStatic()
	{
		return 36;
	}
	/**
	 * Built once and kept; the names use dotted form with a type suffix, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.AM.REP.TEMPLATE(jVar)";
			_varList_[2] = "CONCATFILE(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "N(jVar)";
			_varList_[10] = "T(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		int index = 0;
		// A trailing "(type)" suffix is split off, so "Z(jVar)" gives the name "Z" and the type
		// "jVar".
		index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String javaName = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class className = this.getClass();
			Class superClassName = null;
			try 
			{
				// The field is looked up on this class first and then on its direct superclass,
				// and its reflected type name then replaces the suffix type.
				field = className.getDeclaredField(javaName);
				type = field.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			// The branch is chosen by that type name; any exception, whether a missing field or a
			// failed cast, ends in "N/A".
			if (type.equals("long")) 
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try 
				{
					return ((jVar) field.get(this)).toExternalString();
				} 
				catch (Exception e1)
				{
					try
					{
						return (String) field.get(this);
					} 
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3) 
						{}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}
	public String setVarValue(String name,String value)
	{
		int index = 0;
		index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String javaName = jSystem.convertNameVar(name);
		try
		{
			Class className = this.getClass();
			Field field = null;
			Class classN = null;
			try
			{
				field = className.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, the branch here is chosen by the caller's suffix only; a bad
			// number for "long" or any reflection failure returns "! Failure !".
			if (type.equals("long")) 
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_AM_Reports_15_cl getAM_Reports()
	{
		// The component is looked up in the session cache and is created and stored only when
		// absent, so the cached object is reused and not replaced.
		if (AM_Reports != null) return AM_Reports;
		String name = "AM.Reports";
		AM_Reports = (component_AM_Reports_15_cl)((component_AM_Reports_15_cl)getSession().getComponentCache(name));
		if (AM_Reports == null)
		{
			AM_Reports = (component_AM_Reports_15_cl)((component_AM_Reports_15_cl)getSession().putComponentInCache(name,(component_AM_Reports_15_cl)new component_AM_Reports_15_cl(getSession())));
		}
		return AM_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		String name = "EB.SystemTables";
		EB_SystemTables = (component_EB_SystemTables_19_cl)((component_EB_SystemTables_19_cl)getSession().getComponentCache(name));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)((component_EB_SystemTables_19_cl)getSession().putComponentInCache(name,(component_EB_SystemTables_19_cl)new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		_CHK_AM_REP_TEMPLATE = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	public void reset()
	{
		_CHK_AM_REP_TEMPLATE.reset();
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHK_AM_REP_TEMPLATE.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	public void release()
	{
		_CHK_AM_REP_TEMPLATE.release();
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Only the main label is dispatched; any other label leaves RetGoto at LABEL_NULL. When called
	 * with fromGOSUB true and the call-stack check throws, the session is switched to LABEL_EXIT
	 * instead of running.
	 */
	protected void GOSUB(int label, boolean fromGOSUB)
	{
		int RetGoto = LABEL_NULL;
		if(fromGOSUB)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				RetGoto=LABEL_EXIT;
			}
		}
		switch (label) 
		{
			case main: RetGoto = main();break;
			default: break;
		}
		check(RetGoto);
	}
	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Returns an empty name for any label other than the two subroutines.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		if (label==lbl_INITIALISE) name="INITIALISE"; 
		if (label==lbl_DEFINE_FIELDS) name="DEFINE_FIELDS"; 
		return name;
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder names = new StringBuilder();
		// Collects every public field, inherited ones included, whose name has the prefix; the
		// prefix is stripped, underscores become dots, and the names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		
		try
		{
			// Maps the dotted name back to the field name by replacing dots with underscores,
			// reads it as a static String array and joins its entries with field marks; any
			// failure yields an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				boolean first = true;
				String[] fieldsTemp = (String[]) field.get(null);
				for (String fieldTemp : fieldsTemp)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldTemp);
				}
			}
		}
		catch (Exception e){}
		
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REPORT.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REPORT.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo()
	{
		return "1588019009253	27 Apr 2020 20:23:29	build-host.example	3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019009253	27 Apr 2020 20:23:29	build-host.example	3";
	}
	public String getPackageBasic()
	{
		return "AM.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Reports";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
