/*
 * Runs a routine that fills shared common variables describing a table template. invoke(Object...)
 * rejects any argument and retries on restart. invoke() saves the session precision, runs main(),
 * routes a caught error through lbl_CATCH__ERROR, releases its locals, restores precision and
 * caches itself in the session. main() first binds the common fields through the INSERT__I__
 * methods, which look each one up by block name and slot only while the field is still null, then
 * writes fixed text into them. INSTANCE reuses a session-cached object, and the reflection helpers
 * read or write a field named in the variable list.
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

public class JOB_TIMES_HISTORY_cl extends jRunTime
{




	// <editor-fold defaultstate="collapsed" desc="Components">

	// --- Components Fields ---
	public component_EB_Service_15_cl EB_Service=null;

	// component list
	private String[] _componentList_ = null;





	// ---- component Getters -----
	private component_EB_Service_15_cl getEB_Service()
	{
		// Resolves lazily: the field is checked first, then the session component cache under
		// "EB.Service". Only when both are empty is a new instance built and stored through
		// putComponentInCache, whose return value becomes the field.
		if(EB_Service != null) return (EB_Service);
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}

	public String[] getComponentList()
	{
		// Built once and kept, so every later call returns the same array object.
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return(_componentList_);
	}


	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="Constructor">

	private boolean _inMove_ = false;

private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init() allocates the locals. stack() sets it false once the
	 * session accepts this object into its runtime cache, and from then on init() only resets
	 * them.
	 */
	private boolean _NeedInitialise_ = true;

	// Blocks the caller until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before looping, and the loop exits only after stopMoving() clears it. It
		// is checked once after each 200 ms pause in move().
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
			// An interrupt shortens this pause and is ignored, so it does not end keepMoving's
			// loop.
			Thread.sleep(200L);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	@Override
	public void init(jSession jSess)
	{
		// The base init runs first. create() then allocates fresh jVars for the three locals,
		// while reset() reuses those an earlier create() allocated.
		super.init(jSess);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// variable list
	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Each entry is a display name followed by its kind in parentheses: "jVar" for a
			// local, or "Common:<block>:<slot>" for a common variable, matching the block and slot
			// used by the INSERT__I__ lookups.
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
		return(_varList_);
	}

	public String getVarValue(String VarNameIn)
	{

		// Splits an entry at its last "(": "Table.name(Common:OBJECT.TEMPLATE:1)" gives vType
		// "Common:OBJECT.TEMPLATE:1" and name "Table.name". A name without a parenthesis, or one
		// starting with it, keeps vType "jVar".
		int lParenthIndex = VarNameIn.lastIndexOf("(");
		String vType = "jVar";
		if(lParenthIndex > 0)
		{
			vType=VarNameIn.substring(lParenthIndex+1,VarNameIn.length()-1);
			VarNameIn=VarNameIn.substring(0,lParenthIndex);
		}
		// jSystem.convertNameVar turns the display name into the name looked up as a declared
		// field.
		String VarName = jSystem.convertNameVar(VarNameIn);

		try
		{
			java.lang.reflect.Field Var;
			jVar theVar=null;
			String vType2=null;
			Class cls= this.getClass();
			try
			{
				// Looks in this class first, then only one level up in the direct superclass. A
				// field found in neither throws NoSuchFieldException, which the outer catch turns
				// into "N/A".
				Var=cls.getDeclaredField(VarName);
				vType2 = Var.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				Var=this.getClass().getSuperclass().getDeclaredField(VarName);
				vType2 = Var.getType().getName();
			}

			if (vType2.equals("long")) return(String.valueOf(((Long)Var.get(this)).longValue()));
			if (vType2.equals("String")) return((String)Var.get(this));
			if (!vType2.equals("unknow"))
			{
				// A field holding a null or non-jVar value fails here, and the outer catch returns
				// "N/A".
				theVar=(jVar)Var.get(this);
				return(theVar.toExternalString());
			}

			// unknow type

			try
			{
				theVar=(jVar)Var.get(this);
				return(theVar.toExternalString());
			}
			catch(Exception ex)
			{
			}
			try
			{
				return((String)Var.get(this));
			}
			catch(Exception ex)
			{
			}
			try
			{
				return(String.valueOf(((Long)Var.get(this)).longValue()));
			}
			catch(Exception ex)
			{
			}


			return("N/A");
		}
		catch(Exception ex)
		{

		}
		return("N/A");

	}

	public String setVarValue(String VarNameIn,String value)
	{

		// Unlike getVarValue, the branch here is chosen by the parenthesised suffix of the given
		// name, not by the field's type. "long" parses the value with Long.parseLong, and "String"
		// stores it directly. Anything else, including "Common:..." and the default "jVar", sets
		// the existing jVar in place.
		int lParenthIndex = VarNameIn.lastIndexOf("(");
		String vType = "jVar";
		if(lParenthIndex > 0)
		{
			vType=VarNameIn.substring(lParenthIndex+1,VarNameIn.length()-1);
			VarNameIn=VarNameIn.substring(0,lParenthIndex);
		}
		String VarName = jSystem.convertNameVar(VarNameIn);


		try
		{
			java.lang.reflect.Field Var;
			jVar theVar=null;
			Class cls= this.getClass();
			try
			{
				Var=cls.getDeclaredField(VarName);
			}
			catch (NoSuchFieldException ex)
			{
				Var=this.getClass().getSuperclass().getDeclaredField(VarName);
			}

			if (vType.equals("long"))
			{
				Var.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (vType.equals("String"))
			{
				Var.set(this,value);
				return(value);
			}
			theVar=(jVar)Var.get(this);
			theVar.set(value);
			return(value);

		}
		catch(Exception ex)
		{
		}
		// Any lookup, parse or cast error, such as a non-numeric value for a long field or a null
		// jVar field, returns "! Failure !" instead of the value.
		return("! Failure !");

	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Global Variables">

// --- Common vars ---

	public jVar _PASSED_CHAR;


	/**
	 * Each Table field here except _Table_trigger stays null until INSERT__I__Table binds it to a
	 * slot of the OBJECT.TEMPLATE common block. Values written to it are then held in that shared
	 * block.
	 */
	public jVar _Table_title;


	public jVar _Table_stereotype;


	public jVar _Table_subProduct;


	public jVar _Table_name;


	public jVar _Table_isPostClosingFile;


	public jVar _Table_product;


	public jVar _Table_blockedFunctions;


	/**
	 * Bound to slot 9 of the GLOBUS1 block by INSERT__I__COMMON. Its truth value selects the
	 * precision set there.
	 */
	public jVar _RUNNING_IN_JBASE;


	public jVar _Table_classification;


	public jVar _Table_systemClearFile;


	public jVar _PASSED_NO;


	/**
	 * A local owned by this object, like _PASSED_CHAR and _PASSED_NO. create() allocates it and
	 * release() releases it, rather than a common lookup binding it.
	 */
	public jVar _Table_trigger;


	public jVar _Table_equatePrefix;


	public jVar _Table_relatedFiles;


	public jVar _Table_idPrefix;




	/**
	 * Allocates only the three locals and leaves the common fields to the INSERT__I__ methods. The
	 * restart path in invoke(Object...) calls it again to replace the locals with fresh ones.
	 */
	public void create()
	{

		_PASSED_CHAR=jVarFactory.get();


		_PASSED_NO=jVarFactory.get();


		_Table_trigger=jVarFactory.get();


	}

	/**
	 * Clears the existing locals of a reused instance. It needs create() to have run first, or
	 * these fields are null.
	 */
	public void reset()
	{


		_PASSED_CHAR.reset();


		_PASSED_NO.reset();


		_Table_trigger.reset();


	}

	public void CLEAR()
	{


		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();


		_PASSED_NO.CLEAR();


		_Table_trigger.CLEAR();


	}

	/**
	 * invoke() calls this after main() and its error handling, and before invokeStop.
	 */
	public void release()
	{



		_PASSED_CHAR.release();


		_PASSED_NO.release();


		_Table_trigger.release();


	}


	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="General Subroutines">

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkCallLimit set, checkCallStack receives "-gs:" plus the label name. If it throws,
	 * the session subroutine state and the label both become LABEL_EXIT, so the switch runs
	 * nothing and check receives LABEL_EXIT. Otherwise only main dispatches to code; any other
	 * label leaves result at -1.
	 */
	protected void GOSUB(int label,boolean checkCallLimit)
	{
		int result=-1;
		if (checkCallLimit)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main :
			result=main();
			break;
		default :
			break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-depth check; invoke() uses it for a positive result.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Every label maps to an empty name, so the marker passed to checkCallStack is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case main :
			return("");
		default :
			return("");
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Parameters Handling">

	// param list
	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters: this list is empty, and invoke(Object...) throws on any
	 * argument.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] params={};
		return(params);
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first creates it.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Data Structure access">

	public jVar getDataStructureNames()
	{
		// Scans public fields whose names start with the hidden-fields prefix, strips the prefix
		// and turns underscores into dots. Names are joined with the field mark sFM; a field
		// ending "_A_B" yields "A.B".
		StringBuilder name=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field: getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first) name.append(sFM);
				first=false;
				name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(name.toString()));
	}

	public jVar getDataStructureFields(Object arg)
	{
		String structureName=arg.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			// Maps the structure name back by turning dots into underscores. field.get(null) reads
			// it as a static String array; a missing field or wrong type is caught, leaving an
			// empty jVar.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(field != null)
			{
				String[] strings=(String [])field.get(null);
				boolean first=true;
				for(String s: strings)
				{
					if (! first) fields.append(sFM);
					first=false;
					fields.append(s);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return(jVarFactory.get(fields.toString()));
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Labels">

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label GOSUB dispatches to code. The negative values are control
	 * results handed to check.
	 */
	protected static final int main = 0;
	// </editor-fold>

		// <editor-fold defaultstate="collapsed" desc="RUN">

	// Fills the table template definition for JOB.TIMES.HISTORY
	protected int main()
	{
		// The three INSERT__I__ calls must run first: they bind the common fields, so the set()
		// calls below write into shared slots rather than null references.
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__Table();
		_l(32);
		set(_Table_name, "JOB.TIMES.HISTORY");
		_l(33);
		set(_Table_title, "EOD Job Times History File");
		_l(34);
		set(_Table_stereotype, "L");
		_l(35);
		set(_Table_product, "EB");
		_l(36);
		set(_Table_subProduct, "MAINTENANCE");
		_l(37);
		set(_Table_classification, "INT");
		_l(38);
		set(_Table_systemClearFile, "Y");
		_l(39);
		set(_Table_relatedFiles, "BATCH");
		_l(40);
		set(_Table_isPostClosingFile, "");
		_l(41);
		set(_Table_equatePrefix, "EB.JT");
		_l(43);
		set(_Table_idPrefix, "");
		_l(44);
		set(_Table_blockedFunctions, "");
		// _Table_trigger is a local of this object, so unlike the fields above this value is not
		// held in a common block.
		_l(45);
		set(_Table_trigger, "");
		// Returns -1, so invoke() sees a non-positive result and passes it to check rather than
		// CB.
		_l(48, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	public int INSERT__I__COMMON()
	{
		// Binds on first use only; a reused instance keeps the same common reference.
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// True gives a precision of 13, otherwise 6. invoke() saved the earlier precision and
		// restores it afterwards, so the change lasts only for the run.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__Table()
	{
		// Each binding happens once per object, by block name, slot number and display name,
		// matching the variable list entries.
		if(_Table_name == null)
		{
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if(_Table_title == null)
		{
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if(_Table_stereotype == null)
		{
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if(_Table_product == null)
		{
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if(_Table_subProduct == null)
		{
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if(_Table_idPrefix == null)
		{
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if(_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if(_Table_systemClearFile == null)
		{
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if(_Table_relatedFiles == null)
		{
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if(_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if(_Table_equatePrefix == null)
		{
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if(_Table_classification == null)
		{
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		// Does nothing and returns 0.
		return(0);
	}

		@Override
	public jVar invoke(Object... params)
	{

		// *** Entry Builder
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

				// Loops until invoke() returns. A NeedRestartException calls invokeRestart, clears
				// the restart flag and recreates the locals, then runs the routine again; other
				// exceptions propagate.
				while(true)
		{

			try
			{
				return(invoke());
			}
			catch(NeedRestartException nre)
			{
				// *** Restart Builder
				invokeRestart("JOB_TIMES_HISTORY_cl", false, new jVar[0]);
				((JOB_TIMES_HISTORY_cl) this).setNeedRestart(false);
				((JOB_TIMES_HISTORY_cl) this).create(); // to reset variables
				// *** End Restart Builder
			}
		}

	}

	/**
	 * Returns a session-cached runtime as is, without calling init again. Otherwise it builds and
	 * inits a new one, which is cached only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
		jRunTime objInit=null;
		objInit =jSess.getRuntimeCache("JOB_TIMES_HISTORY_cl");
		if(objInit==null)
		{
			objInit=new JOB_TIMES_HISTORY_cl();
			objInit.init(jSess);
		}
		return(objInit);
	}

	public void stack(JOB_TIMES_HISTORY_cl run)
	{
		// setRuntimeCache reports whether the object was accepted; only then does the next init()
		// switch to reset().
		boolean stacked=session.setRuntimeCache("JOB_TIMES_HISTORY_cl",run);
		if(stacked)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		int tempNSync;
		// Saved because main() changes the precision through PRECISION; it is restored after
		// release and invokeStop.
		tempNSync=session.getPrecision();

		invokeStart("JOB_TIMES_HISTORY_cl", false, new jVar[0]);

		JBCCatchableException invokeReturnException = null;
		int CATCH_ERROR=0;
		try
		{
			// On a catchable error, lbl_CATCH__ERROR decides. A result of Integer.MIN_VALUE keeps
			// the original exception for rethrow, and an error thrown by the handler replaces it.
			// CATCH_ERROR stays 0 in both cases.
			CATCH_ERROR=main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					invokeReturnException=jce;
				}
			}
			catch(JBCCatchableException jce2)
			{
				invokeReturnException=jce2;
			}
		}

		// A positive value is a label run through CB; zero or a negative value goes to check.
		if(CATCH_ERROR > 0)
		{
			CB(CATCH_ERROR);
		}
		else
		{
			check(CATCH_ERROR);
		}

		release();
		invokeStop("JOB_TIMES_HISTORY_cl", false, new jVar[0]);

		session.setPrecision(tempNSync);

		stack(this);

		// Rethrown only after release, precision restore and caching, so that cleanup happens on
		// failure too.
		if(invokeReturnException != null) throw(invokeReturnException);

		return(_Sys_RetRoutine);

	}

	public String getBASICName()
	{
		// The dotted name used in the argument-count error from invoke(Object...).
		return("JOB.TIMES.HISTORY");
	}

	public static String getBASICNameStatic()
	{
		return("JOB.TIMES.HISTORY");
	}

	public int getNbLines()
	{
		return(18);
	}

	public static int getNbLinesStatic()
	{
		return(18);
	}



	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Source code">

	public static String[] getDependenciesStatic()
	{
		String[] dep=new String[4];
		dep[0] = "SEQSX";
dep[1] = "CHARX";
dep[2] = "CHARSX";
dep[3] = "SEQX";

		return(dep);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/JOB.TIMES.HISTORY.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/JOB.TIMES.HISTORY.b");
	}

	public String getCompileInfo()
	{
		return("1588019438828\t27 Apr 2020 20:30:38\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019438828\t27 Apr 2020 20:30:38\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("EB.Service");
	}

	public static String getPackageBasicStatic()
	{
		return("EB.Service");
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

	// </editor-fold>

}
