/*
 * Works out a charge value for a period from nine positional arguments. invoke binds the arguments
 * to fields and runs main, which calls INITIALISE to clear the working values and then PROCESS.
 * PROCESS looks up a value at START_DATE and again at END_DATE, and then, if CURRENT_DATE is set
 * and not after END_DATE, makes RETURN_VALUE the collected amount plus CURRENT_VALUE. Each label
 * returns LABEL_NULL to let its caller go on; any other code stops the chain and is passed
 * straight back up. An instance is cached per session through INSTANCE and stack, and init chooses
 * between create and reset according to whether the instance came back from that cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_CHARGE_VALUE_cl extends jRunTime {
	private String[] _componentList_=null;
	public component_AA_Rules_13_cl AA_Rules=null;

	private boolean _inMove_=false;
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The nine fields bound from the arguments in invoke are PROPERTY_ID, START_DATE, END_DATE,
	 * CURRENT_DATE, BALANCE_TYPE, ACTIVITY_IDS, CURRENT_VALUE, START_VALUE and END_VALUE. The
	 * other five are working values that create, reset and release manage.
	 */
	public jVar _CURRENT_VALUE;
	public jVar _END_VALUE;
	public jVar _START_DATE;
	public jVar _PROPERTY_ID;
	public jVar _ACTUAL_DATE;
	public jVar _CHARGE_AMOUNT_COLLECTED;
	public jVar _EFFECTIVE_DATE;
	public jVar _START_VALUE;
	public jVar _CHARGE_AMOUNT;
	public jVar _BALANCE_TYPE;
	public jVar _ACTIVITY_IDS;
	public jVar _RETURN_VALUE;
	public jVar _CURRENT_DATE;
	public jVar _END_DATE;

	/**
	 * Negative codes are control signals and LABEL_NULL means carry on normally. The non-negative
	 * values identify the labels that GOSUB and getLabelName understand.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_CHECK_CHARGE_AMOUNT=3;
	protected static final int lbl_GET_CHARGE_FROM_CHARGE_DETAILS=4;

	protected int main()
	{
		_l(50,0xb4);
		// A label result other than LABEL_NULL is returned at once, so PROCESS only runs when
		// INITIALISE finished normally.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(51,0xb4);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(53,0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(60);
		set(_ACTUAL_DATE,"");

		_l(61);
		set(_CHARGE_AMOUNT,"");

		_l(62);
		set(_EFFECTIVE_DATE,"");

		_l(63);
		set(_CHARGE_AMOUNT_COLLECTED,"");

		_l(66,0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// The lookup label reads ACTUAL_DATE, so it is set to START_DATE here and then to END_DATE
		// before the second call.
		_l(76);
		set(_ACTUAL_DATE,_START_DATE);

		_l(77,0xb4);
		_Sys_PostGlobus=lbl_GET_CHARGE_FROM_CHARGE_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// The lookup label sets RETURN_VALUE to empty, so START_VALUE receives that value.
		_l(78);
		set(_START_VALUE,_RETURN_VALUE);

		_l(82);
		set(_ACTUAL_DATE,_END_DATE);

		_l(83,0xb4);
		_Sys_PostGlobus=lbl_GET_CHARGE_FROM_CHARGE_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(84);
		set(_END_VALUE,_RETURN_VALUE);

		_l(89,0xb4);
		_Sys_PostGlobus=lbl_CHECK_CHARGE_AMOUNT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// If CHECK_CHARGE_AMOUNT skipped its assignment, RETURN_VALUE still holds the empty value
		// from the second lookup, and END_VALUE becomes empty.
		_l(90);
		set(_END_VALUE,_RETURN_VALUE);

		_l(92,0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CHARGE_FROM_CHARGE_DETAILS()
	{
		_l(99);
		set(_RETURN_VALUE,"");

		_l(102,0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CHARGE_AMOUNT()
	{
		_l(112);
		// CURRENT_DATE must itself test true and must not be after END_DATE. For example,
		// CURRENT_DATE 20200115 with END_DATE 20200131 passes the test.
		if (boolVal(op_and(_CURRENT_DATE,op_le(_CURRENT_DATE,_END_DATE))))
		{
			_l(113);
			set(_RETURN_VALUE,op_add(_CHARGE_AMOUNT_COLLECTED,_CURRENT_VALUE));
		}

		_l(114);
		_l(116,0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... args)
	{
		// Exactly nine arguments are required, in the order given by getParamList.
		if (args.length != 9) throw new RuntimeException("Wrong number of arguments : AA.GET.CHARGE.VALUE has 9 arguments ");
		boolean loop = true;
		jVar ret;
		while(loop)
		{
			try
			{
				ret = invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
				loop = false;
				return ret;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_GET_CHARGE_VALUE_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
		return jVarFactory.get();

	}

	public  static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime if there is one; otherwise builds one and runs
		// init.
		jRunTime runtime=session.getRuntimeCache("AA_GET_CHARGE_VALUE_cl");
		if (runtime==null)
		{
			runtime=new AA_GET_CHARGE_VALUE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack (AA_GET_CHARGE_VALUE_cl runtime)
	{
		// After a successful cache store, the next init calls reset instead of create, so the
		// cached working jVars are reused.
		if (session.setRuntimeCache("AA_GET_CHARGE_VALUE_cl",runtime)) _NeedInitialise_=false;
	}

	/**
	 * Each argument is wrapped by toVarNoCache before main runs.
	 */
	public jVar invoke(Object pParamPROPERTY_ID,Object pParamSTART_DATE,Object pParamEND_DATE,Object pParamCURRENT_DATE,Object pParamBALANCE_TYPE,Object pParamACTIVITY_IDS,Object pParamCURRENT_VALUE,Object pParamSTART_VALUE,Object pParamEND_VALUE)
	{
		_PROPERTY_ID=toVarNoCache(pParamPROPERTY_ID);

		_START_DATE=toVarNoCache(pParamSTART_DATE);

		_END_DATE=toVarNoCache(pParamEND_DATE);

		_CURRENT_DATE=toVarNoCache(pParamCURRENT_DATE);

		_BALANCE_TYPE=toVarNoCache(pParamBALANCE_TYPE);

		_ACTIVITY_IDS=toVarNoCache(pParamACTIVITY_IDS);

		_CURRENT_VALUE=toVarNoCache(pParamCURRENT_VALUE);

		_START_VALUE=toVarNoCache(pParamSTART_VALUE);

		_END_VALUE=toVarNoCache(pParamEND_VALUE);

		int _RC=0;
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _ERROR_PRECISION=session.getPrecision();
		Throwable _exception = null;
		invokeStart("AA_GET_CHARGE_VALUE_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});

		try
		{
			_RC=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_exception = e2;
			}
		}

		// Positive codes go through CB, which dispatches without the call-stack check; zero and
		// negative codes go to check.
		if (_RC>0)
		{
			CB(_RC);
		}
		else
		{
			check(_RC);
		}
		// Cleanup order is release, invokeStop, precision restore and then caching through stack,
		// all before any held exception is rethrown.
		release();
		invokeStop("AA_GET_CHARGE_VALUE_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		session.setPrecision(_ERROR_PRECISION);
		stack(this);
		if(_exception != null) throw (JBCCatchableException)_exception;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName()
	{
		return "AA.GET.CHARGE.VALUE";
	}
	public static String getBASICNameStatic()
	{
		return "AA.GET.CHARGE.VALUE";
	}
	@Override
	public int getNbLines()
	{
		return 23;
	}
	public static int getNbLinesStatic()
	{
		return 23;
	}
	private String[] _varList_=null;
	@Override
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[14];
			_varList_[0]="ACTIVITY.IDS(jVar)";
			_varList_[1]="ACTUAL.DATE(jVar)";
			_varList_[2]="BALANCE.TYPE(jVar)";
			_varList_[3]="CHARGE.AMOUNT(jVar)";
			_varList_[4]="CHARGE.AMOUNT.COLLECTED(jVar)";
			_varList_[5]="CURRENT.DATE(jVar)";
			_varList_[6]="CURRENT.VALUE(jVar)";
			_varList_[7]="EFFECTIVE.DATE(jVar)";
			_varList_[8]="END.DATE(jVar)";
			_varList_[9]="END.VALUE(jVar)";
			_varList_[10]="PROPERTY.ID(jVar)";
			_varList_[11]="RETURN.VALUE(jVar)";
			_varList_[12]="START.DATE(jVar)";
			_varList_[13]="START.VALUE(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String name)
	{
		// A name such as "CURRENT.VALUE(jVar)" from getVarList is cut at the last parenthesis. The
		// base name is then converted with jSystem.convertNameVar.
		int p=name.lastIndexOf("(");
		String type="jVar";
		String dim1="";
		if (p>0)
		{
			dim1=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		name =jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field;
			String typeName="";
			try
			{
				field=this.getClass().getDeclaredField(name);
				typeName=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field=this.getClass().getSuperclass().getDeclaredField(name);
				typeName=field.getType().getName();
			}
			try
			{
				if (typeName.equals("long")) return String.valueOf(field.getLong(this));
				else if (typeName.equals("String")) return (String)field.get(this);
				else if (typeName.equals("unknow")==false) return ((jVar)field.get(this)).toExternalString();
				else
				{
				  try	{ return ((jVar)field.get(this)).toExternalString();}
					catch (Exception e2)
					{
						try { return (String)field.get(this);}
							catch (Exception e1)
							{
								try { return String.valueOf(field.getLong(this)); }
								catch (Exception e3) {}
							}
					}
				return "N/A";
				}
			}
			catch(Exception e)
			{return "N/A";}
		}
		catch(Exception e)
		{return "N/A";}
	}

	@Override
	public String setVarValue(String name,String value)
	{
		int p=name.lastIndexOf("(");
		String type="jVar";
		String dim1="";
		if (p>0)
		{
			// Unlike getVarValue, the text in parentheses is treated as the field's type and
			// decides how the value is written.
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		name =jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field=this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			{
				jVar variable;
				// The existing jVar is changed in place, so a null field ends in the failure
				// string.
				variable=(jVar)field.get(this);
				variable.set(value);
				return value;
			}
		}
		catch(Exception e)
		{return "! Failure !";}

	}
	@Override
	public void init(jSession session)
	{
		// create must run before reset, release or CLEAR is used, because those methods call
		// methods on the five working jVars.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_AA_Rules_13_cl getAA_Rules()
	{
		// The component is fetched lazily and shared through the session cache, so every runtime
		// in the session uses one instance.
		if (AA_Rules!=null) return AA_Rules;
		AA_Rules=(component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if (AA_Rules==null) AA_Rules=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		return AA_Rules;
	}
	@Override
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="AA.Rules";
		}
		return _componentList_;
	}
	public void create()
	{
		_ACTUAL_DATE=jVarFactory.get();
		_CHARGE_AMOUNT_COLLECTED=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_CHARGE_AMOUNT=jVarFactory.get();
		_RETURN_VALUE=jVarFactory.get();
	}
	public void reset()
	{
		_ACTUAL_DATE.reset();
		_CHARGE_AMOUNT_COLLECTED.reset();
		_EFFECTIVE_DATE.reset();
		_CHARGE_AMOUNT.reset();
		_RETURN_VALUE.reset();
	}
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_END_VALUE.CLEAR();
		_START_DATE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_ACTUAL_DATE.CLEAR();
		_CHARGE_AMOUNT_COLLECTED.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_START_VALUE.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_RETURN_VALUE.CLEAR();
		_CURRENT_DATE.CLEAR();
		_END_DATE.CLEAR();
	}

	public void release()
	{
		_ACTUAL_DATE.release();
		_CHARGE_AMOUNT_COLLECTED.release();
		_EFFECTIVE_DATE.release();
		_CHARGE_AMOUNT.release();
		_RETURN_VALUE.release();
	}
	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}
	protected void GOSUB(int l,boolean addToStack)
	{
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs;
		// check then receives LABEL_EXIT.
		int _SubRTNArg=-1;
		if (addToStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_SubRTNArg=LABEL_EXIT;
				l=LABEL_EXIT;
			}
		}
		switch(l)
		{
			// main (0) is the only label dispatched here; any other code leaves _SubRTNArg at -1
			// before check.
			case main: _SubRTNArg=main();break;
		}
		check(_SubRTNArg);
	}
	protected void CB(int l)
	{
		GOSUB(l,false);
	}
	/**
	 * Supplies the "-gs:" call-stack tag. main and unknown codes give an empty name, so
	 * GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int l)
	{
		if (l==lbl_INITIALISE) return "INITIALISE";
		if (l==lbl_PROCESS) return "PROCESS";
		if (l==lbl_CHECK_CHARGE_AMOUNT) return "CHECK_CHARGE_AMOUNT";
		if (l==lbl_GET_CHARGE_FROM_CHARGE_DETAILS) return "GET_CHARGE_FROM_CHARGE_DETAILS";
		return "";
	}
	@Override
	public String[] getParamList()
	{
		// The list is static and filled lazily; the instance and static accessors share it, and
		// its order matches the invoke arguments and getParams.
		if (_paramList_==null)
		{
			_paramList_=new String[9];
			_paramList_[0]="PROPERTY.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="CURRENT.DATE";
			_paramList_[4]="BALANCE.TYPE";
			_paramList_[5]="ACTIVITY.IDS";
			_paramList_[6]="CURRENT.VALUE";
			_paramList_[7]="START.VALUE";
			_paramList_[8]="END.VALUE";
		}
		return _paramList_;
	}

	private static String[] _paramList_=null;
	@Override
	public jVar[] getParams()
	{
		// A new array is built on each call and holds the current field references.
		return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[9];
			_paramList_[0]="PROPERTY.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="CURRENT.DATE";
			_paramList_[4]="BALANCE.TYPE";
			_paramList_[5]="ACTIVITY.IDS";
			_paramList_[6]="CURRENT.VALUE";
			_paramList_[7]="START.VALUE";
			_paramList_[8]="END.VALUE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder list=new StringBuilder();
		boolean hasPrevious=false;
		String temp="";
		// Public fields, inherited ones included, whose names carry the prefix are listed with the
		// prefix removed and underscores turned into dots. The names are joined by sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			temp=field.getName();
			if (temp.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (hasPrevious) list.append(sFM);
				hasPrevious=true;
				list.append(temp.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields(Object key)
	{
		String structureName=key.toString();
		StringBuilder list=new StringBuilder();
		try
		{
			// Dots become underscores, so "A.B" is looked up as the prefix followed by "A_B".
			// get(null) expects a static String[] field, and any failure leaves the list empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field!=null) {
				String[] structureFields = (String[]) field.get(null);
				boolean hasPrevious = false;

                for (String structureField : structureFields) {
                    if (hasPrevious) list.append(sFM);
                    hasPrevious = true;
                    list.append(structureField);
                }
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Always an empty array.
		return new String[]{};
	}
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CHARGE.VALUE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CHARGE.VALUE.b";
	}
	@Override
	public String getCompileInfo()
	{
		return "1588018829856\t27 Apr 2020 20:20:29\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018829856\t27 Apr 2020 20:20:29\tbuild-host-01.example\t3";
	}
	@Override
	public String getPackageBasic()
	{
		return "AA.Rules";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Rules";
	}
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo()
	{
		// The answer is the text "false", not a boolean.
		return "false";
	}

}
