/*
 * Validates a subscriber record in the current session: invoke runs main, which calls the
 * Initialise label to gather the site flag, the inline flag and the old record id, then
 * ProcessMessage to pick a validation label by message and function. Only the Validate label
 * checks anything; it stores an error against the inline field for a new inline record when the
 * site check comes out false. Each label returns -1 to carry on, and any other value is passed
 * straight back up the chain. Instances are cached in the session and reused, so working variables
 * are created once and reset on later runs, and helper components are fetched lazily from the
 * session's component cache.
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

public class TEC_SUBSCRIBER_VALIDATE_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters below, so
	 * the same session-wide component is reused across calls.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * While true, keepMoving keeps looping; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Decides in init whether the working variables are created fresh or only reset; stack clears
	 * it once this instance is held in the session cache.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables for one run: allocated in create, reset by init on reuse, released at the
	 * end of invoke.
	 */
	public jVar _OldId;
	public jVar _CurrNumber;
	public jVar _IsInline;
	public jVar _IsFendenor;

	// LABELS
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative codes are control results; -1 is what every label here returns to mean carry on
	 * with the caller.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * These numbers match the names returned by getLabelName.
	 */
	protected final static int lbl_ValidateReverse=1;
	protected final static int lbl_Initialise=2;
	protected final static int lbl_ValidateAuthorisation=3;
	protected final static int lbl_ProcessMessage=4;
	protected final static int lbl_Validate=5;
	protected final static int lbl_ValidateDelete=6;

	/**
	 * Spins until stopMoving is called, pausing 200 ms per pass; an interrupt cuts short only the
	 * current pause, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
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
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

// PROGRAM

	protected int main()
	{

		// Initialise must run first because Validate reads the three flags it fills; a result
		// other than -1 from either label ends main with that value.
		_l(67,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1)
		{
			return (_Sys_PostGlobus);
		}

		_l(68,180);
		_Sys_PostGlobus = lbl_ProcessMessage();
		if(_Sys_PostGlobus != -1)
		{
			return (_Sys_PostGlobus);
		}

		_l(70,257);_Sys_ReturnTo = -1; return -1;
	}

//	Initialise: reads the site details, the inline flag and the old record id


	protected int lbl_Initialise()
	{

		// Cleared before the site lookup so no value from an earlier run of this reused instance
		// carries into the check.
		_l(78);set(_IsFendenor, "");

		_l(79);getEB_API().GetSiteDetails(_IsFendenor);
		// Holds the result of comparing the new record's inline field with "YES", not the field
		// itself.
		_l(80);set(_IsInline, op_equal(getEB_SystemTables().getRNew(getEB_Logging()._TecSubscriber_TsuInline),"YES"));

		_l(81);set(_OldId, getEB_SystemTables().getIdOld());

		_l(83,257);_Sys_ReturnTo = -1; return -1;
	}


//	ProcessMessage: dispatches validation by message and function


	protected int lbl_ProcessMessage()
	{

		// An empty message selects a validation by function: D goes to ValidateDelete, R to
		// ValidateReverse, and any other function, for example I, to Validate. Messages AUT and
		// VER go to ValidateAuthorisation, and any other message runs no label at all.
		_l(90);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{

			_l(91);

			_l(92);if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{

				_l(93);

				_l(94,180);_Sys_PostGlobus = lbl_ValidateDelete();if(_Sys_PostGlobus != -1){return (_Sys_PostGlobus);}
			}
			else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
			{

				_l(95);

				_l(96,180);_Sys_PostGlobus = lbl_ValidateReverse();if(_Sys_PostGlobus != -1){return (_Sys_PostGlobus);}
			}
			else
			{

				_l(97);

				_l(98,180);_Sys_PostGlobus = lbl_Validate();if(_Sys_PostGlobus != -1){return (_Sys_PostGlobus);}

			}

			_l(99);

		}
		else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
		{

			_l(100);

			_l(101,180);_Sys_PostGlobus = lbl_ValidateAuthorisation();if(_Sys_PostGlobus != -1){return (_Sys_PostGlobus);}

		}

		_l(102);

		_l(104,257);_Sys_ReturnTo = -1; return -1;
	}


//	Validate:


	protected int lbl_Validate()
	{

		// Reads the current number field of the new record; the check below does not use it.
		_l(118);set(_CurrNumber, getEB_SystemTables().getRNew(getEB_Logging()._TecSubscriber_TsuCurrNo));

		// Raises the error only when all three hold: the site check left _IsFendenor false, the
		// inline flag is YES, and there is no old id, so the record is new. Editing an existing
		// inline subscriber passes.
		_l(119);if(boolVal(op_and(op_and(NOT(_IsFendenor), _IsInline), NOT(_OldId))))
		{

			// Names the inline field as the field in error, then sets the error key and stores it
			// as an end error.
			_l(120);getEB_SystemTables().setAf(getEB_Logging()._TecSubscriber_TsuInline);

			_l(121);getEB_SystemTables().setEtext("EB.TEC.NOT.ALLOWED.INLINE.SUBSCRIBER");

			_l(122);getEB_ErrorProcessing().StoreEndError();

		}

		_l(123);

		_l(125,257);_Sys_ReturnTo = -1; return -1;
	}


//	ValidateDelete:


	protected int lbl_ValidateDelete()
	{

		// ValidateDelete, ValidateReverse and ValidateAuthorisation perform no checks and only
		// return -1.
		_l(133,257);_Sys_ReturnTo = -1; return -1;
	}


//	ValidateReverse:


	protected int lbl_ValidateReverse()
	{

		_l(141,257);_Sys_ReturnTo = -1; return -1;
	}


//	ValidateAuthorisation:


	protected int lbl_ValidateAuthorisation()
	{

		_l(149,257);_Sys_ReturnTo = -1; return -1;
	}


//====================================================================================================================

	@Override
	public jVar invoke(Object... _params_)
	{
		// Any argument is rejected because the routine takes none. On NeedRestartException the
		// restart is recorded, the flag is cleared, variables are recreated by create and the call
		// is retried until it completes without a restart.
		if (_params_.length != 0) throw new RuntimeException("Wrong number of arguments : TEC.SUBSCRIBER.VALIDATE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TEC_SUBSCRIBER_VALIDATE_cl", false, new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, as is and without init; otherwise
	 * builds a new one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime runtimeObject_=null;

		runtimeObject_ =session_.getRuntimeCache("TEC_SUBSCRIBER_VALIDATE_cl");
		if (runtimeObject_ == null)
		{
			runtimeObject_ = new TEC_SUBSCRIBER_VALIDATE_cl();
			runtimeObject_.init(session_);
		}
		return runtimeObject_;
	}

	public void stack(TEC_SUBSCRIBER_VALIDATE_cl runtime_)
	{
		// Only when the session accepts this instance into its cache does the next init switch
		// from create to reset.
		if (session.setRuntimeCache("TEC_SUBSCRIBER_VALIDATE_cl", runtime_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run so the routine cannot leave a changed
		// precision in the session.
		int currentPrecision=session.getPrecision();
		invokeStart("TEC_SUBSCRIBER_VALIDATE_cl", false, new jVar[]{  });
		JBCCatchableException exception_=null;
		int returnTo_=0;
		try
		{
			returnTo_= main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR; it is kept for rethrowing only if that
				// handler returns Integer.MIN_VALUE or throws one itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception_=e;
			}
			catch(JBCCatchableException e1)
			{
				exception_=e1;
			}
		}
		// A positive result is dispatched through CB without a stack check; zero or negative
		// results go to check. Variables are then released and the instance re-cached before any
		// kept error is rethrown.
		if (returnTo_ > 0)
		{
			CB(returnTo_);
		}
		else
		{
			check(returnTo_);
		}
		release();

		invokeStop("TEC_SUBSCRIBER_VALIDATE_cl", false, new jVar[]{  });
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception_!=null)
			throw exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TEC.SUBSCRIBER.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "TEC.SUBSCRIBER.VALIDATE";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_=new String[4];
			_varList_[0]="CurrNumber(jVar)";
			_varList_[1]="IsInline(jVar)";
			_varList_[2]="IsFendenor(jVar)";
			_varList_[3]="OldId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "IsInline(jVar)": pos is 8, so the suffix gives type "jVar" and the
	 * name "IsInline", which jSystem.convertNameVar turns into a field name. The field is sought
	 * on this class and then on its superclass, and once found its reflected type name replaces
	 * the suffix. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		Class cls;
		Field field=null;
		name=jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(name);
				type=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();

			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type taken from the suffix is kept, so "CurrNumber(jVar)" with "5"
	 * sets the jVar to 5, while a "(long)" suffix parses the text with Long.parseLong. Any failure
	 * returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String name,String val)
	{
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		Class cls;
		Field field=null;
		name=jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(val));
			else if (type.equals("String"))
				field.set(this,val);
			else ((jVar)field.get(this)).set(val);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

		return val;
	}

	/**
	 * super.init runs first so the session is set before variables are created or reset.
	 */
	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}




	/**
	 * Looks first at the field, then at the session cache under the dotted name, and only then
	 * builds a new component; the object that putComponentInCache returns is the one kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing !=null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Logging_15_cl getEB_Logging()
	{
		if (EB_Logging !=null )
			return EB_Logging;
		EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
			EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null )
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API !=null )
			return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_=new String[5];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.Logging";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Every run of create allocates new jVar objects for all four variables and drops the old
	 * ones.
	 */
	public void create()
	{
		_OldId = jVarFactory.get();
		_CurrNumber = jVarFactory.get();
		_IsInline = jVarFactory.get();
		_IsFendenor = jVarFactory.get();

	}

	public void reset()
	{

		_OldId.reset();
		_CurrNumber.reset();
		_IsInline.reset();
		_IsFendenor.reset();


	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_OldId.CLEAR();
		_CurrNumber.CLEAR();
		_IsInline.CLEAR();
		_IsFendenor.CLEAR();
	}

	public void release()
	{

		_OldId.release();
		_CurrNumber.release();
		_IsInline.release();
		_IsFendenor.release();

	}

	protected void GOSUB(int gotoRoutine)
	{
		GOSUB(gotoRoutine,true);
	}
	/**
	 * With checkStack true, a failing call-stack check turns the jump into LABEL_EXIT. Only main
	 * is dispatched by number; any other value leaves returnTo_ at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int gotoRoutine,boolean checkStack)
	{
		int returnTo_=-1;

		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gotoRoutine));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoRoutine=LABEL_EXIT;
				returnTo_=LABEL_EXIT;
			}
		}

		switch (gotoRoutine)
		{

		case main:
			returnTo_ = main();

			break;

		default:
			break;
		}
		check(returnTo_);
	}

	/**
	 * Same jump as GOSUB, but skipping the call-stack check.
	 */
	protected void CB(int gotoRoutine)
	{
		GOSUB(gotoRoutine,false);
	}

	/**
	 * Used only to build the call-stack tag; main (0) and any unknown number give an empty name.
	 */
	private String getLabelName(int lbl)
	{

		if (lbl == 1)
		{
			return "ValidateReverse";
		}

		if (lbl == 2)
		{
			return "Initialise";
		}

		if (lbl == 3)
		{
			return "ValidateAuthorisation";
		}

		if (lbl == 4)
		{
			return "ProcessMessage";
		}

		if (lbl == 5)
		{
			return "Validate";
		}

		if (lbl == 6)
		{
			return "ValidateDelete";
		}

		return "";
	}

	/**
	 * The static array is shared by both getters and is created lazily as empty, since the routine
	 * has no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		int c_p_p_ = 0;
		jVar[] params_ = new jVar[c_p_p_];
		return params_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields carrying the hidden-fields prefix, strips it and turns underscores into
	 * dots, so a suffix A_B becomes A.B. Names are joined with the field mark, and none found
	 * gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping above by turning dots into underscores, reads the static String array
	 * and joins it with field marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object file_name_)
	{
		String name_=file_name_.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
			if (field != null)
			{
				String fields[]=(String[])field.get(null);
				boolean first=true;
				for (String item:fields)
				{
					if (!first)
					sb.append(sFM);
					first=false;
					sb.append(item);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SUBSCRIBER.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SUBSCRIBER.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588019398513\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019398513\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	/**
	 * Returns the same dotted name used as the cache key of the logging component.
	 */
	public String getPackageBasic()
	{
		return "EB.Logging";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Logging";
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
