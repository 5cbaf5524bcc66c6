/*
 * Runs a routine that takes no arguments and prepares a shared common block of seven session
 * variables. invoke saves the session precision and runs main. main binds each common variable to
 * its session slot, then lbl_Initialize writes table names into the three file-name slots, empties
 * the three matching file-variable slots and sets the update flag to "Y". Afterwards invoke
 * restores the precision and stores this instance in the session runtime cache, where INSTANCE
 * finds it next time. Reflection helpers read and write fields by name and list data-structure
 * names.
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

public class PP_TRANSACTION_SYNC_MIRROR_LOAD_cl extends jRunTime
{
	//---------------------------------------;
	// Local Variables;
	//---------------------------------------;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so a later init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it stays empty because the routine declares no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; move swallows interrupts, so
	 * they do not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{;};
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The negative values are control results, and LABEL_NULL means finish normally; main and
	 * lbl_Initialize are label ids used by GOSUB, CB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialize = 1;
	//---------------------------------------;
	// Source line: 21;
	//---------------------------------------;
	
	protected int main()
	{
		_l(21,true);
		// Must come before lbl_Initialize, because the set calls there write through these jVar
		// fields, which are null until bound.
		INSERT__I__PP_TRANSACTION_SYNC_MIRROR_COMMON();
		_l(24,180);
		_Sys_PostGlobus = lbl_Initialize();
		// Any result other than LABEL_NULL, such as LABEL_STOP (-2), is passed straight back so
		// invoke can act on it.
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(26,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//---------------------------------------;
	// Source line: 31;
	//---------------------------------------;
	
	protected int lbl_Initialize()
	{
		_l(31);
		set(_fnPorTransaction,"F.POR.TRANSACTION");
		_l(32);
		set(_fvPorTransaction,"");
		_l(34);
		set(_fnPpInvstWorkFile,"F.PP.INVST.WORKFILE");
		_l(35);
		set(_fvPpInvstWorkFile,"");
		_l(37);
		set(_fnPorTransactionMirror,"F.POR.TRANSACTION.MIRROR");
		_l(38);
		set(_fvPorTransactionMirror,"");
		_l(40);
		set(_updateWorkFile,"Y");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	public jVar invoke( Object... args )
	{
		// Because the parameter list is empty, any call with arguments throws, and the message
		// reports 0 arguments.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
// After a NeedRestartException the instance is restarted and re-created, then invoke is tried
// again; the loop ends only on a normal return or another exception.
while(true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("PP_TRANSACTION_SYNC_MIRROR_LOAD_cl",false);
				setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		// A cached instance is returned as it is; only a new one gets init with this session.
		if( (run = (jRunTime) session.getRuntimeCache("PP_TRANSACTION_SYNC_MIRROR_LOAD_cl")) == null )
		{
			run = new PP_TRANSACTION_SYNC_MIRROR_LOAD_cl();
			run.init( session );
		}
		return run;
	}
	public void stack(PP_TRANSACTION_SYNC_MIRROR_LOAD_cl run)
	{
		// A true result from the cache marks this instance as set up, so its next init resets
		// instead of creating.
		if(session.setRuntimeCache("PP_TRANSACTION_SYNC_MIRROR_LOAD_cl",run))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		JBCCatchableException jbce = null;
		int oldPrec = -1;
		// The precision is saved first and restored after the run, even when an error was caught,
		// because errors are held in jbce and only thrown at the end.
		oldPrec = session.getPrecision();
		invokeStart("PP_TRANSACTION_SYNC_MIRROR_LOAD_cl",false);
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// error for rethrow, any other value swallows it, and if the handler itself
				// throws, that error is rethrown instead.
				switch(lbl_CATCH__ERROR())
				{
					default:
					break;
					case Integer.MIN_VALUE:
						jbce = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				jbce = e2;
			}
		}
		// A positive result is a label id and is dispatched through CB; zero or a negative result
		// goes to check.
		if(ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("PP_TRANSACTION_SYNC_MIRROR_LOAD_cl",false);
		session.setPrecision(oldPrec);
		// Caching happens before the rethrow, so the instance is stored whether or not an error
		// escapes.
		stack(this);
		if(jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}
	public int getNbLines()
	{
		return 11;
	}
	public static int getNbLinesStatic()
	{
		return 11;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7];

			// Each entry has the form name(Common:block:slot), and the slot matches the index used
			// in INSERT__I__PP_TRANSACTION_SYNC_MIRROR_COMMON.
			_varList_[0] = "fnPorTransaction(Common:PP.TRANSACTION.SYNC.MIRROR:0)";
			_varList_[1] = "fnPorTransactionMirror(Common:PP.TRANSACTION.SYNC.MIRROR:4)";
			_varList_[2] = "fnPpInvstWorkFile(Common:PP.TRANSACTION.SYNC.MIRROR:2)";
			_varList_[3] = "fvPorTransaction(Common:PP.TRANSACTION.SYNC.MIRROR:1)";
			_varList_[4] = "fvPorTransactionMirror(Common:PP.TRANSACTION.SYNC.MIRROR:5)";
			_varList_[5] = "fvPpInvstWorkFile(Common:PP.TRANSACTION.SYNC.MIRROR:3)";
			_varList_[6] = "updateWorkFile(Common:PP.TRANSACTION.SYNC.MIRROR:6)";
		}
		return _varList_;
	}
	public String getVarValue(String s)
	{
		java.lang.reflect.Field fld = null;
		String t = null;
		String d = "jVar";
		int i = 0;
		// A trailing "(type)" is split off, so "updateWorkFile(jVar)" gives the name
		// "updateWorkFile"; a "(" at index 0 is not split.
		i = s.lastIndexOf("(");
		if(i > 0)
		{
			d = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Class c = this.getClass();
			fld = null;
			try
			{
				fld = c.getDeclaredField(s);
				t = fld.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// Only the direct superclass is searched; a field declared higher up leads to the
				// outer catch and "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(s);
				t = fld.getType().getName();
			}
			// A field whose type name is not "unknow" is read as a jVar; the try chain below tries
			// jVar, String and Long in turn, and ends with "N/A".
			if(t.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			if(t.equals("String"))
				return (String) fld.get(this);
			if(!t.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			try
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				;
			}
			try
			{
				return (String) fld.get(this);
			}
			catch(Exception e)
			{
				;
			}
			try
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			catch(Exception e)
			{
				;
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue( String s, String v)
	{
		java.lang.reflect.Field fld = null;
		String d = "jVar";
		int i = 0;
		i = s.lastIndexOf("(");
		if(i > 0)
		{
			d = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Class c = this.getClass();
			fld = null;
			try
			{
				fld = c.getDeclaredField(s);
			}
			catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(s);
			}
			// The suffix chooses how to write: "long" parses v, where a bad number returns "!
			// Failure !"; "String" stores v directly; anything else sets the value through the
			// existing jVar.
			if(d.equals("long"))
			{	
				fld.setLong(this,Long.parseLong(v));
				return v;
			}
			if(d.equals("String"))
			{	
				fld.set(this,v);
				return v;
			}
			((jVar) fld.get(this)).set(v);
			return v;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	public String getBASICName()
	{
		return "PP.TRANSACTION.SYNC.MIRROR.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "PP.TRANSACTION.SYNC.MIRROR.LOAD";
	}
//---------------------------------------;
// Common Variable(s);
//---------------------------------------;
	public jVar _fnPpInvstWorkFile;
	public jVar _updateWorkFile;
	public jVar _fvPorTransaction;
	public jVar _fnPorTransaction;
	public jVar _fvPpInvstWorkFile;
	public jVar _fvPorTransactionMirror;
	public jVar _fnPorTransactionMirror;

	/**
	 * Each slot is fetched only while its field is null, so repeated calls keep the objects
	 * already bound. It always returns 0.
	 */
	public int INSERT__I__PP_TRANSACTION_SYNC_MIRROR_COMMON()
	{
		if(_fnPorTransaction == null)
			_fnPorTransaction = session.getCommonNamed("PP.TRANSACTION.SYNC.MIRROR",0,"fnPorTransaction");
		if(_fvPorTransaction == null)
			_fvPorTransaction = session.getCommonNamed("PP.TRANSACTION.SYNC.MIRROR",1,"fvPorTransaction");
		if(_fnPpInvstWorkFile == null)
			_fnPpInvstWorkFile = session.getCommonNamed("PP.TRANSACTION.SYNC.MIRROR",2,"fnPpInvstWorkFile");
		if(_fvPpInvstWorkFile == null)
			_fvPpInvstWorkFile = session.getCommonNamed("PP.TRANSACTION.SYNC.MIRROR",3,"fvPpInvstWorkFile");
		if(_fnPorTransactionMirror == null)
			_fnPorTransactionMirror = session.getCommonNamed("PP.TRANSACTION.SYNC.MIRROR",4,"fnPorTransactionMirror");
		if(_fvPorTransactionMirror == null)
			_fvPorTransactionMirror = session.getCommonNamed("PP.TRANSACTION.SYNC.MIRROR",5,"fvPorTransactionMirror");
		if(_updateWorkFile == null)
			_updateWorkFile = session.getCommonNamed("PP.TRANSACTION.SYNC.MIRROR",6,"updateWorkFile");
		return 0;
	}

	public void init(jSession session)
	{
		// The superclass init runs first so the session is in place before create or reset.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	//---------------------------------------;
	// Component Management - Start
	//---------------------------------------;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Checks three places in turn: this field, then the session component cache, then a new
	 * component placed in that cache, keeping the object the cache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)
			getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)
				getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Uses the same field, cache, then new-component order as getEB_DataAccess, under the key
	 * "PP.PaymentFrameworkService".
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)
			getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) 
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)
				getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[ 3 ];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	//---------------------------------------;
	// Component Management - End
	//---------------------------------------;

	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With call true, the call stack is checked with the label name; if the check fails, the state
	 * and label become LABEL_EXIT. Only main is dispatched, so GOSUB(lbl_Initialize) checks
	 * "-gs:Initialize" and then runs check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean call)
	{
		int cb = LABEL_NULL;
		if(call)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = cb = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				cb = main();
			break;
		}
		check(cb);
	}
	protected void CB(int sl)
	{
		// Passes false, so labels reached from a result skip the call-stack check.
		GOSUB(sl,false);
	}
	private String getLabelName(int l )
	{
		// main has no name here, so its check string is just "-gs:".
		if(l == lbl_Initialize) return "Initialize";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

public jVar[] getParams(){
	jVar[] params = new jVar[0];

	return params;
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
	public jVar getDataStructureNames ()
	{
		StringBuilder str = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field f:fields)
		{
			// The prefix is removed and underscores become dots, so a field named with the prefix
			// followed by "A_B" yields "A.B"; names are joined with sFM, and no match gives an
			// empty value.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	public jVar getDataStructureFields (Object o)
	{
		String arrayName = o.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			// Reverses the naming by turning dots into underscores and reads the static String[];
			// any failure, such as no matching field, leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+arrayName.replace('.','_'));
			if (f != null)
			{
				boolean first = true;
				for(String s : (String[]) f.get(null))
				{
					if(!first)
						str.append(sFM);
					first = false;
					str.append(s);
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() { return new String[] {  }; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.TRANSACTION.SYNC.MIRROR.LOAD.b"; }
	public static String getCompileInfoStatic() { return "1588021442512\t27 Apr 2020 21:04:02\tbuildhost01.example\t3"; }
	public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * The instance getters return what their static versions return, so callers get the same
	 * values with or without an instance.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public String getPackageBasic() { return getPackageBasicStatic(); }	
	public String getImportBasic() { return getImportBasicStatic(); }
	public String getVersion() { return getVersionStatic(); }
	// Specific for generated java files from BASIC - Start

    public String getReplacementInfo() { return "false"; }
	// Specific for generated java files from BASIC - End

};
