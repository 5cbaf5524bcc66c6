/*
 * Defines a table's field layout by registering record id properties and then adding fields in a
 * fixed sequence through the EB.SystemTables and EB.Template components, which are fetched lazily
 * and shared through the session's component cache. invoke(Object...) accepts no arguments and
 * retries invoke() after each NeedRestartException. invoke() brackets main() with
 * invokeStart/invokeStop, routes its status, releases the local jVars, restores the session
 * precision and caches this instance in the session. INSTANCE returns that cached instance when
 * one exists; otherwise it builds and initialises a new one, and init then either creates fresh
 * jVars or resets the cached ones.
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
  * Java program translated from the BASIC program : CHSCRP.SEC.JOURNAL.REQUEST.FIELDS
**/

public class CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl extends jRunTime {

	// Link to jEMF Framework

	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Indicates that the subroutine is in execution and not ended

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	// Common var that are class attributes

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	private static String[] _paramList_ = null;

	// Instantiate jVariable for local - Use object pool to reduce number of instantiation

	public jVar _Neighbour;
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _Fieldtype;
	public jVar _IdNArray;
	public jVar _Fieldlength;
	public jVar _Fieldname;
	public jVar _IdConcatfile;
	public jVar _IdFArray;
	public jVar _Args;

	// Divide main program in different paragraphs

	protected static final int LABEL_EXIT = -3; // Exit main program in error
	protected static final int LABEL_STOP = -2; // Exit main program
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch ( InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Statements of main program.

		_l( 39 );
		set(_IdFArray, "@ID");
		_l( 40 );
		set(_IdNArray, "11");
		_l( 41 );
		set(_IdTArray, "D");
		_l( 42 );
		set(_IdConcatfile, "");
		_l( 43 );
		set(_IdCheckfile, "");
		_l( 44 );
		// The five jVars set just above are passed together, so @ID, 11, D and two empty values
		// reach SetIdProperties as one call.
		getEB_SystemTables().SetIdProperties(_IdFArray, _IdNArray, _IdTArray, _IdConcatfile, _IdCheckfile);

		_l( 46 );
		set(_Fieldname, "START.DATE");
		_l( 47 );
		set(_Fieldtype, getEB_Template()._T24Date);
		_l( 48 );
		set(_Args, getEB_Template()._FieldMandatory);
		_l( 49 );
		set(_Neighbour, "");
		_l( 50 );
		// The four variables are reused for each field, so every one is set again before each
		// TableAddfield call, including Neighbour, which stays empty.
		getEB_Template().TableAddfield(_Fieldname, _Fieldtype, _Args, _Neighbour);
		_l( 52 );
		set(_Fieldname, "END.DATE");
		_l( 53 );
		set(_Fieldtype, getEB_Template()._T24Date);
		_l( 54 );
		set(_Args, getEB_Template()._FieldMandatory);
		_l( 55 );
		set(_Neighbour, "");
		_l( 56 );
		getEB_Template().TableAddfield(_Fieldname, _Fieldtype, _Args, _Neighbour);
		_l( 58 );
		set(_Fieldname, "START.SERVICE");
		_l( 59 );
		set(_Fieldlength, "3");
		// Fieldtype still holds the T24Date value from END.DATE, so it is emptied first and the
		// positional set on the next line starts from a blank value.
		_l( 60 );
		set(_Fieldtype, "");
		_l( 61 );
		set(_Fieldtype, 2, 0, 0, "YES_");
		_l( 62 );
		set(_Neighbour, "");
		_l( 63 );
		// Unlike the two date fields, this one goes through TableAddfielddefinition with an
		// explicit length of 3 rather than a type constant and mandatory flag.
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

		_l( 65 );
		// The local reference, reserved, override and audit calls run after the data fields, so
		// they are added in exactly this sequence.
		getEB_Template().TableAddlocalreferencefield("");
		_l( 66 );
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l( 67 );
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l( 68 );
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l( 69 );
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l( 70 );
		getEB_Template().TableAddreservedfield("RESERVED.5");

		_l( 72 );
		getEB_Template().TableAddoverridefield();
		_l( 73 );
		getEB_Template().TableSetauditposition();

		// End of main program

		_l(75, 257);
		// The LABEL_NULL status (-1) is not positive, so invoke() sends it to check() rather than
		// to CB().
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... rtnArgs) {

		// Any argument at all is rejected before anything runs.
		if (rtnArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : CHSCRP.SEC.JOURNAL.REQUEST.FIELDS has 0 arguments ");
		// Loops until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the flag and rebuilds the jVars with create() before the next try.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	} // invoke

	/*
	 *  static factory 
	 */

	public static jRunTime INSTANCE(jSession VARsession) {

		// A cached instance is returned as is; only a newly built one goes through init(), which
		// calls create() because _NeedInitialise_ starts true.
		jRunTime rtn = VARsession.getRuntimeCache("CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl");

		if (rtn == null)  {
			rtn = new CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl();
			rtn.init(VARsession);
		}

		return rtn;
	} // INSTANCE

	public void stack(CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl obj) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init()
		// calls reset the jVars instead of building new ones.
		if ( session.setRuntimeCache("CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl",obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		//	main() loop
		int jVARprecision = session.getPrecision();
		int _sCs = 0;
		JBCCatchableException excep = null;

		invokeStart("CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl",false,new jVar[] {});

		try { _sCs = main(); }
		catch (JBCCatchableException e) {

			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if that handler throws, its exception is kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excep = e; }
			catch (JBCCatchableException f) { excep = f; }
		}

		// A positive status is dispatched through CB(), a GOSUB without the call-stack check; zero
		// or a negative status goes to check().
		if ( _sCs > 0 )
			CB(_sCs);
		else check( _sCs );

		// Cleanup and caching happen before any saved exception is rethrown, so a failed run still
		// releases its jVars and stacks the instance.
		release();
		invokeStop("CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl",false,new jVar[] {});

		session.setPrecision(jVARprecision);

		stack(this);

		if (excep!= null)
			throw excep;

		return _Sys_RetRoutine;
	} // invoke with main paragraph

	//------------------------------------------------------------------------------------------------------------
	// Useful methods for debugging.
	//------------------------------------------------------------------------------------------------------------
	/**
	*  Return information about the current program
	*/

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "CHSCRP.SEC.JOURNAL.REQUEST.FIELDS";
	}

	/**
	*  Return variables used in the subroutine and main program defined as readable with getVarValue
	*/

	public String[] getVarList() {
		// Built once per instance; each entry has the form Name(type), which getVarValue and
		// setVarValue split at the last parenthesis.
		if (_varList_ == null) {
			_varList_= new String[10];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "Fieldlength(jVar)";
			_varList_[2] = "Fieldname(jVar)";
			_varList_[3] = "Fieldtype(jVar)";
			_varList_[4] = "IdCheckfile(jVar)";
			_varList_[5] = "IdConcatfile(jVar)";
			_varList_[6] = "IdFArray(jVar)";
			_varList_[7] = "IdNArray(jVar)";
			_varList_[8] = "IdTArray(jVar)";
			_varList_[9] = "Neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	*  Return variables used in the subroutine and main program for debugg with detailed informations.
	*/

	public String getVarValue(String varName) {
		String varPart1 = varName;

		String varType = "jVar";

		// For "Args(jVar)", argPos is 4 and varName becomes "Args"; the returned text then depends
		// on the field's declared type found by reflection.
		int argPos = varName.lastIndexOf("(");
		if (argPos > 0) {
			varPart1 = varName.substring(argPos+1,varName.length()-1);
			varName = varName.substring(0,argPos);
		}

		String pureVarName = jSystem.convertNameVar(varName);
		try {
			Field fctx = null;
			Object fobj = null;
			try {
				// Looks in this class first and then only in its direct superclass; a name found
				// in neither ends in the outer catch.
				fctx = this.getClass().getDeclaredField(pureVarName);
				varType = fctx.getType().getName();
			} catch (NoSuchFieldException e) {
				fctx = this.getClass().getSuperclass().getDeclaredField(pureVarName);
				varType = fctx.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(((Long)fctx.get(this)).longValue());

			if (varType.equals("String"))
				return (String)fctx.get(this);

			// Conventional code for jVar public fields...

			if (!varType.equals("unknow"))
				return ((jVar)fctx.get(this)).toExternalString();

			// UNKNOW
			try {
				return ((jVar)fctx.get(this)).toExternalString();
			} catch (Exception f) {
				try {
					return (String)fctx.get(this);
				} catch (Exception g) {
					try {
						return String.valueOf(((Long)fctx.get(this)).longValue());
					} catch (Exception h) {

					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	*  Change the value of a subroutine `s variable.
	*/

	public String setVarValue(String varName,String name) {
		String varType = "jVar";

		int argPos = varName.lastIndexOf("(");
		if (argPos > 0) {
			// Here the parenthesised part does choose the write path, so "Args(jVar)" gives type
			// jVar and the value goes through jVar.set.
			varType = varName.substring(argPos+1,varName.length()-1);
			varName = varName.substring(0,argPos);
		}

		String pureVarName = jSystem.convertNameVar(varName);

		try {
			Field fctx = null;
			Object fobj = null;

			// Look at local then common vars
			try {
				fctx = this.getClass().getDeclaredField(pureVarName);
			} catch (NoSuchFieldException e) {
				fctx = this.getClass().getSuperclass().getDeclaredField(pureVarName);
			}
			if (varType.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which the outer catch turns into
				// "! Failure !".
				fctx.setLong(this,Long.parseLong(name));
				return name;
			}
			if (varType.equals("String")) {
				fctx.set(this,name);
				return name;
			}
			((jVar)fctx.get(this)).set(name);

			return name;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//------------------------------------------------------------------------------------------------------------
	// Overriden compile methods for CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl.
	//------------------------------------------------------------------------------------------------------------

	@Override
	public void init(jSession jvarSession) {
		super.init(jvarSession);
		// The first init builds the jVars; once stack() has cleared the flag, the existing jVars
		// are reset instead.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
		// Checks the instance field first, then the session cache under the component name, and
		// only then builds a new component and stores whatever putComponentInCache returns, so one
		// component object is shared per session.
		if (CHSCRP_SecuritiesJournal != null)
			return CHSCRP_SecuritiesJournal;
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if (CHSCRP_SecuritiesJournal == null)
			CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		return CHSCRP_SecuritiesJournal;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[4];
			_componentList_[0] = "CHSCRP.SecuritiesJournal";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	  * Construct all the objects necessary to run the program
	**/

	public void create() {

		// Created once at load time

		// All local non-array vars are instanciated at first call

		_Neighbour = jVarFactory.get();
		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_Fieldtype = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_Fieldlength = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_IdFArray = jVarFactory.get();
		_Args = jVarFactory.get();
	}

	/**
	 * Calls reset() on each of the ten jVars, reusing the objects rather than asking jVarFactory
	 * for new ones.
	 */
	public void reset() {
		_Neighbour.reset();
		_IdTArray.reset();
		_IdCheckfile.reset();
		_Fieldtype.reset();
		_IdNArray.reset();
		_Fieldlength.reset();
		_Fieldname.reset();
		_IdConcatfile.reset();
		_IdFArray.reset();
		_Args.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_Fieldtype.CLEAR();
		_IdNArray.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldname.CLEAR();
		_IdConcatfile.CLEAR();
		_IdFArray.CLEAR();
		_Args.CLEAR();
	}


	//------------------------------------------------------------------------------------
	// Release the jEMF Framework objects
	//------------------------------------------------------------------------------------

	public void release() {
		// Release local variables

		_Neighbour.release();
		_IdTArray.release();
		_IdCheckfile.release();
		_Fieldtype.release();
		_IdNArray.release();
		_Fieldlength.release();
		_Fieldname.release();
		_IdConcatfile.release();
		_IdFArray.release();
		_Args.release();
	}

	/**
	  * Usual GOSUB from main program.
	**/

	protected void GOSUB(int to) {
		GOSUB (to,true);
	}

	protected void GOSUB(int to, boolean checkCalls) {
		int _sCs = LABEL_NULL;

		// With checkCalls true, a failed call-stack check sets the subroutine state and the status
		// to LABEL_EXIT, and main() is then skipped.
		if (checkCalls)
			try { checkCallStack("-gs:"+getLabelName(to)); }
			catch (Exception e)  { session.setStateSubroutine(LABEL_EXIT);to=LABEL_EXIT;_sCs = LABEL_EXIT; }

		switch (to)
		{
		// main is the only label dispatched; any other value leaves the status at LABEL_NULL or
		// LABEL_EXIT for check().
		case main: _sCs = main(); break;
		default:break;
		}
		check( _sCs ) ; // Conventional check
	}

	protected void CB(int to) {
		GOSUB (to,false);
	}

	private String getLabelName(int to) {
		// Always returns an empty string, so the call-stack check in GOSUB is given just "-gs:".
		String a = "";
		return a;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The program takes no parameters, so both this method and getParamListStatic return
			// an empty array, shared through the static field.
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[] {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder availFields = new StringBuilder();
		boolean haveFields = true;
		// getFields includes inherited public fields, and no field declared in this class uses the
		// prefix, so any names listed come from inherited fields.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// haveFields is true only before the first match, so sFM is placed between names
				// and never before the first.
				if (!haveFields)
					availFields.append(sFM);
				haveFields = false;
				String availField = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				availFields.append(availField.replace('_', '.'));
			}
		}
		return jVarFactory.get(availFields.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder availFields = new StringBuilder();
		try {
			// The structure name maps to a field name by turning dots into underscores, the
			// reverse of the renaming in getDataStructureNames.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				// Reads the field with a null target, so it must be static; a missing, non-static
				// or non-String[] field lands in the catch and yields an empty result.
				String[] fields = (String[]) field.get(null);
				boolean haveFields = true;
				for (String string : fields) {
					if (!haveFields)
						availFields.append(sFM);
					haveFields = false;
					availFields.append(string);
				}
			}
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(availFields.toString());
	}


	/**
	  *  Section for dependencies program path. 
	**/

	public static String[] getDependenciesStatic() {
		String [] depend_list = new String[] { };
		return depend_list;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.REQUEST.FIELDS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019071251\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "CHSCRP.SecuritiesJournal";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@SuppressWarnings({"unused","equals"})
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean value.
		return "false";
	}

} // class CHSCRP_SEC_JOURNAL_REQUEST_FIELDS_cl
