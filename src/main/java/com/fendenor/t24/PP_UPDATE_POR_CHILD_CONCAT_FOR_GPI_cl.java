/*
 * Writes one child concat record for a payment. Callers use INSTANCE to get a runtime, then invoke
 * with six arguments. invoke wraps the arguments as jVars, runs main and then tears down. main
 * runs lbl_initialise, which copies ConcatRec into rConcat and builds the record id from FtNumber.
 * main then runs lbl_process, which hands that id and record to the payment framework service's
 * porChildConcat_Write. The label methods share their data only through instance jVar fields, so
 * lbl_initialise must run before lbl_process.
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
 * <h1>BASIC - PP.UPDATE.POR.CHILD.CONCAT.FOR.GPI</h1> <div
 * class="jbcsummary"> 
 * <div
 * class="jbcdescription">This routine is used to Update the POR child concat file while Sending notification to SWIFT
 * GPI</div> <div class="jbcparameters"><div
 * class="jbcparamlegend">Parameters</div> <div
 * class="jbcparamdesc" data-var="FtNumber"><p>FtNumber</p>
 * </div><div class="jbcparamdesc" data-var="ConcatRec"><p>ConcatRec</p>
 * </div><div class="jbcparamdesc" data-var="iReserved"><p>iReserved</p>
 * </div><div class="jbcparamdesc" data-var="ErrDets"><p>ErrDets</p>
 * </div><div class="jbcparamdesc" data-var="oReserved1"><p>oReserved1</p>
 * </div><div class="jbcparamdesc" data-var="oReserved2"><p>oReserved2</p>
 * </div> </div>
 * <p>
 * <b>Overview</b>
 * <p>
 * The concat record is written under the id "SWIFT.GPI.CONFIRMATION-" followed by the FT number.
 */
public class PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl extends jRunTime
{

	/*-- attributes */

	/** component cache */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; // EB.DataAccess_17_cl
	/**
	 * Null until getPP_PaymentFrameworkService first runs; it then holds the instance shared
	 * through the session's component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; // PP.PaymentFrameworkService_29_cl

	/*-- internal library */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, one 200 ms move() at a time, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{ move() ; }
	}
	/**
	 * An interrupt only ends this sleep early and is swallowed, so a keepMoving loop keeps going.
	 */
	public void move()
	{
		try
		{ Thread.sleep(200); }
		catch( InterruptedException e )
		{ }
	}
	public void stopMoving()
	{ _inMove_ = false; }
	/*-- attributes --*/
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
	 * the local jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** list of parameters of this subroutine */
	private static String[] _paramList_ = null;
	/**
	 * The six parameter fields are replaced on each invoke call; _iConcatID, _FN_POR_ChildConcat
	 * and _rConcat are locals built in create and reused across calls.
	 */
	public jVar _iConcatID ; // for ALIAS
	public jVar _iReserved ; // for ALIAS
	public jVar _ErrDets ; // for ALIAS
	public jVar _oReserved2 ; // for ALIAS
	public jVar _oReserved1 ; // for ALIAS
	public jVar _FtNumber ; // for ALIAS
	public jVar _ConcatRec ; // for ALIAS
	public jVar _FN_POR_ChildConcat ; // for ALIAS
	public jVar _rConcat ; // for ALIAS


	/* GOSUB POINT */
	//////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method here returns -1 when it finishes normally, and main returns at once on
	 * any other value.
	 */
	protected final static int LABEL_NULL = -1;
	@SuppressWarnings("unused")
	protected final static int main = 0;
	@SuppressWarnings("unused")
	protected final static int lbl_process = 1;
	@SuppressWarnings("unused")
	protected final static int lbl_initialise = 2;


	/**
	 * Returns -1 when both labels complete; a non -1 result from either label is passed straight
	 * back to invoke.
	 */
	protected int main()
	{

		// lbl_initialise must come first because lbl_process reads _iConcatID and _rConcat, which
		// are set only there.
		_l(  26, 180 );_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  27, 180 );_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // <GOTO-END>
		_l(  29, 257 );_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_initialise()
	{

		// INITIALISE THE FILES , VARIABLES
		_l(  37 );set(_FN_POR_ChildConcat, "F.POR.CHILD.CONCAT");
		_l(  38 );set(_rConcat, "");
		_l(  39 );set(_rConcat, _ConcatRec);
		// For example, an FtNumber of "FT123" gives the id "SWIFT.GPI.CONFIRMATION-FT123".
		_l(  40 );set(_iConcatID, op_cat("SWIFT.GPI.CONFIRMATION-",_FtNumber));
		_l(  43, 257 );_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_process()
	{

		// PROCESS LOGIC TO WRITE THE POR CHILD CONCAT RECORD
		_l(  53 );getPP_PaymentFrameworkService().porChildConcat_Write(_iConcatID, _rConcat);
		_l(  56, 257 );_Sys_ReturnTo = -1;
		return -1;

	}
	@Override
	public jVar invoke( Object... args)
	{
		// The varargs form only checks the arity and forwards to the six-parameter invoke.
		if ( args.length != 6 ) throw new RuntimeException("Wrong number of arguments : PP.UPDATE.POR.CHILD.CONCAT.FOR.GPI has 6 arguments ");
		boolean _continue = true ;
		// A NeedRestartException rolls back through invokeRestart, clears the restart flag,
		// rebuilds the locals and retries with the same arguments; the loop ends only by a return
		// or by any other exception.
		while( _continue )
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch(NeedRestartException e)
			{
				/* clear all until last checkpoint */
				invokeRestart("PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl", false, new jVar[] { _FtNumber,_ConcatRec,_iReserved,_ErrDets,_oReserved1,_oReserved2 });
				super.setNeedRestart(false);
				/* partial clear statics and create objects */
				this.create();
			}
		}
		return null; // fix for eclipse compiler
	}
	/**
	 * A runtime already cached in the session is returned as it is; a new one is created and
	 * passed to init only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime v = null;
		v = s.getRuntimeCache("PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl");
		if (v == null) 
		{
			v = new PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl();
			v.init(s);
		}
		return v;
	}
	public void stack(PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl temp)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it resets rather than recreates.
		if (session.setRuntimeCache("PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl", temp)) _NeedInitialise_ = false;
	}
	public jVar invoke( Object FtNumber, Object ConcatRec, Object iReserved, Object ErrDets, Object oReserved1, Object oReserved2)
	{
		_FtNumber = toVarNoCache(FtNumber);
		_ConcatRec = toVarNoCache(ConcatRec);
		_iReserved = toVarNoCache(iReserved);
		_ErrDets = toVarNoCache(ErrDets);
		_oReserved1 = toVarNoCache(oReserved1);
		_oReserved2 = toVarNoCache(oReserved2);
		// The session precision is saved here and restored after the run, so changes made by
		// called code do not leak to the caller.
		int precision_ = session.getPrecision();
		invokeStart("PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl", false, new jVar[] { _FtNumber,_ConcatRec,_iReserved,_ErrDets,_oReserved1,_oReserved2 });
		JBCCatchableException exception = null;
		int _xxx_ = 0;
		try
		{ _xxx_ = main(); }
		catch(JBCCatchableException e)
		{ try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;} catch(JBCCatchableException e2) { exception=e2;} }
		// A positive result from main is treated as a gosub point and run through CB; zero or a
		// negative result goes to check.
		if (_xxx_ > 0) CB(_xxx_); else check(_xxx_);
		// Release, invokeStop, precision restore and caching all run before any saved exception is
		// rethrown, so the instance is back in the cache even on error.
		release();
		invokeStop("PP_UPDATE_POR_CHILD_CONCAT_FOR_GPI_cl", false, new jVar[] { _FtNumber,_ConcatRec,_iReserved,_ErrDets,_oReserved1,_oReserved2 });
		session.setPrecision(precision_);
		this.stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return "PP.UPDATE.POR.CHILD.CONCAT.FOR.GPI"; }
	public static String getBASICNameStatic()
	{ return "PP.UPDATE.POR.CHILD.CONCAT.FOR.GPI"; }
	public int getNbLines()
	{ return 10; }
	public static int getNbLinesStatic()
	{ return 10; }
	/**
	 * Each entry carries a "(jVar)" suffix, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "ConcatRec"+"(jVar)";
			_varList_[1] = "ErrDets"+"(jVar)";
			_varList_[2] = "FN.POR.ChildConcat"+"(jVar)";
			_varList_[3] = "FtNumber"+"(jVar)";
			_varList_[4] = "iConcatID"+"(jVar)";
			_varList_[5] = "iReserved"+"(jVar)";
			_varList_[6] = "oReserved1"+"(jVar)";
			_varList_[7] = "oReserved2"+"(jVar)";
			_varList_[8] = "rConcat"+"(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( String name)
	{
		// The suffix is stripped from the name. For "rConcat(jVar)", lIdx is 7 and substring(8,
		// 12) gives "jVar", leaving the name "rConcat". A "(" at index 0 is not treated as a
		// suffix.
		int lIdx = name.lastIndexOf("(");
		String type = "jVar";
		if ( lIdx > 0 )
		{
			String toRead = name.substring(lIdx+1, name.length()-1);
			name = name.substring(0, lIdx);
			type = toRead;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			// look the variable up by reflection, here or in the superclass
			Class<?> c = this.getClass();
			Field field = null;
			String cls = "";
			try
			{
				// The field is looked up in this class, then in the direct superclass only.
				field = c.getDeclaredField(name);
				cls = field.getType().getName();
			}
			catch( NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				cls = field.getType().getName();
			}
			// In this method the branch depends on the field's declared type, not on the suffix.
			// Any type other than "long" or "String" is read as a jVar and shown in external form.
			if (cls.equals("long"))
			{ return String.valueOf(((Long)field.get(this)).longValue()); }
			if (cls.equals("String"))
			{ return (String)field.get(this); }
			if (!cls.equals("unknow"))
			{ return ((jVar)field.get(this)).toExternalString(); }
			try
			{ return ((jVar)field.get(this)).toExternalString(); }
			catch( Exception e1)
			{
				try
				{ return (String)field.get(this); }
				catch( Exception e2)
				{
					try
					{ return String.valueOf(((Long)field.get(this)).longValue()); }
					catch( Exception e3)
					{ }
				}
			}
			// "N/A" is the result whenever the field is missing or cannot be read.
			return "N/A";
		}
		catch(Exception e)
		{ }
		return "N/A";
	}

	public String setVarValue( String name, String value)
	{
		int lIdx = name.lastIndexOf("(");
		String type = "jVar";
		if ( lIdx > 0 )
		{
			String toRead = name.substring(lIdx+1, name.length()-1);
			name = name.substring(0, lIdx);
			type = toRead;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			// look the variable up by reflection, here or in the superclass
			Class<?> c = this.getClass();
			Field field = null;
			try
			{ field = c.getDeclaredField(name); }
			catch( NoSuchFieldException e)
			{ field = this.getClass().getSuperclass().getDeclaredField(name); }
			// Unlike getVarValue, the branch follows the name suffix. For "long", a value that
			// does not parse ends in the failure marker.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value)); 
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value); 
				return value;
			}
			// The existing jVar is updated in place, so a field that was never created makes the
			// call fail.
			jVar temp = (jVar)field.get(this);
			temp.set(value);
			return value;
		}
		catch(Exception e)
		{ }
		return "! Failure !";
	}

	@Override
	public void init( jSession s)
	{
		// Locals are built on the first init and only reset on later ones; see _NeedInitialise_.
		super.init(s);
		if ( _NeedInitialise_ )
		{ create(); }
		else
		{ reset(); }
	}

	/** pick a component cache */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Lookup order is this field, then the session component cache, then a new component that
		// is put in the cache. The object returned by putComponentInCache is the one kept.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
			new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/** pick a component cache */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)	PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",
			new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Builds only the locals; the parameter jVars come from invoke.
	 */
	public void create()
	{
		// Local variables
		_iConcatID = jVarFactory.get();
		_FN_POR_ChildConcat = jVarFactory.get();
		_rConcat = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since it resets the same jVar objects.
	 */
	public void reset()
	{
		// reset local
		_iConcatID.reset();
		_FN_POR_ChildConcat.reset();
		_rConcat.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_iConcatID.CLEAR();
		_iReserved.CLEAR();
		_ErrDets.CLEAR();
		_oReserved2.CLEAR();
		_oReserved1.CLEAR();
		_FtNumber.CLEAR();
		_ConcatRec.CLEAR();
		_FN_POR_ChildConcat.CLEAR();
		_rConcat.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter jVars wrap the caller's arguments.
	 */
	public void release()
	{
		// clear local
		_iConcatID.release();
		_FN_POR_ChildConcat.release();
		_rConcat.release();
	}

	protected void GOSUB( int goSubPoint)
	{
		GOSUB(goSubPoint, true);
	}

	/**
	 * With init set, a failing call-stack check turns the call into LABEL_EXIT. Only point 0 runs
	 * main; any other point leaves LABEL_NULL for check.
	 */
	protected void GOSUB( int goSubPoint, boolean init)
	{
		int _xxx_ = LABEL_NULL;
		if (init)
		{
			try
			{  checkCallStack("-gs:"+getLabelName(goSubPoint)); }
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				goSubPoint = LABEL_EXIT;
				_xxx_ = LABEL_EXIT;
			}
		}
		switch (goSubPoint)
		{
		case 0:
			_xxx_ = main();
			break;
		default:
			break;
		}
		check(_xxx_);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB( int goSubPoint)
	{
		GOSUB(goSubPoint, false);
	}

	/**
	 * Gives the tag used in the "-gs:" call-stack entry; point 0 and unknown points give an empty
	 * name.
	 */
	private String getLabelName( int num)
	{
		if (num == 1) return "process";
		if (num == 2) return "initialise";
		return "";
	}
	/**
	 * Shares its lazily built static array with getParamListStatic; the order matches the
	 * parameters of invoke.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "FtNumber";
			_paramList_[1] = "ConcatRec";
			_paramList_[2] = "iReserved";
			_paramList_[3] = "ErrDets";
			_paramList_[4] = "oReserved1";
			_paramList_[5] = "oReserved2";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding whatever jVars the last invoke stored.
	 */
	public jVar[] getParams()
	{ return new jVar[] { _FtNumber, _ConcatRec, _iReserved, _ErrDets, _oReserved1, _oReserved2}; }
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "FtNumber";
			_paramList_[1] = "ConcatRec";
			_paramList_[2] = "iReserved";
			_paramList_[3] = "ErrDets";
			_paramList_[4] = "oReserved1";
			_paramList_[5] = "oReserved2";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping by turning '.' into '_', then joins the field's static String[] with
	 * sFM. getField throws when the field is absent, so an unknown name ends in the swallowed
	 * exception and an empty jVar.
	 */
	public jVar getDataStructureFields( Object componentName)
	{
		String componentName2 = componentName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+componentName2.replace('.', '_'));
			if (field != null)
			{
				String[] list = ((String[])field.get(null));
				boolean first = true;
				for (String name : list)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch(Exception e)
		{  }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
{
		};
	}
	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPDATE.POR.CHILD.CONCAT.FOR.GPI.b"; }
	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPDATE.POR.CHILD.CONCAT.FOR.GPI.b"; }
	/**
	 * Method to return the date/time when File is compiled
	 */	
	public String getCompileInfo()
	{ return "1588021442590\t27 Apr 2020 21:04:02\tbuild-node.example\t3"; }
	/**
	 * Static Method to return the date/time when File is compiled
	 */	
	public static String getCompileInfoStatic()
	{ return "1588021442590\t27 Apr 2020 21:04:02\tbuild-node.example\t3"; }

	/**
	 * Method to return the BASIC package of the routine
	 */	

	public String getPackageBasic()
	{ return "PP.PaymentFrameworkService"; }
	/**
	 * static Method to return the BASIC package of the routine
	 */	
	public static String getPackageBasicStatic()
	{ return "PP.PaymentFrameworkService"; }
	/**
	 * Method to return the Java package of the routine
	 */	
	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	/**
	 * static Method to return the Java package of the routine
	 */	
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }

	public String getVersion()
	{ return "R20_AMR.0"; }
	public static String getVersionStatic()
	{ return "R20_AMR.0"; }
	public String getReplacementInfo()
	{ return "false"; }
}
