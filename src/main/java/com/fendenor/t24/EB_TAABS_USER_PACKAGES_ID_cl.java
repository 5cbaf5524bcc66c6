/*
 * Checks a new record id against two files: it opens the user file and the user-roles file, then
 * tries to read the id from each in turn, and sets the error key EB-INVLD.USR.ROLES if neither
 * read succeeds. The public invoke() runs this through main(), which calls lbl_openFiles and then
 * lbl_validateId, and stops early if either returns anything other than -1. Each run ends by
 * releasing the jVars, restoring the session precision and caching this instance in the session,
 * where INSTANCE() can find it again. Reflection-based helpers let a caller read or write the
 * local variables by name.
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

public class EB_TAABS_USER_PACKAGES_ID_cl extends jRunTime
{

	/**
	 * Components declaration
	 */
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which first checks the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	// Class attributes
	private boolean _inMove_         = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_        = false ;
	private boolean _isContinue_     = false ;
	private boolean _loop_           = true  ;
	private boolean _NeedInitialise_ =   true ;
	private String[]  _varList_      =  null ;
	private String[]  _componentList_=  null ;

	/**
	 * Static, so one empty list is shared by every instance once either getParamList method has
	 * set it.
	 */
	private static String[]  _paramList_ =  null ;

	// Local variables
	public jVar _fnEbUserRole;
	public jVar _userRec;
	public jVar _fEbUserRole;
	/**
	 * Set from getIdNew() and used as the read key for both the user file and the roles file.
	 */
	public jVar _userPackageId;
	public jVar _fUser;
	/**
	 * Reset to empty before the first read; the reads pass it in, and its truth value later
	 * decides the fallback read and the error.
	 */
	public jVar _recReadErr;
	public jVar _fnUser;







	/**
	 * Negative values are control codes; -1 tells the caller to continue with the next step, and
	 * main() and the labels return it when they finish normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_validateId = 2;

	/**
	 * Keeps calling move() until stopMoving() clears _inMove_, which must happen from another
	 * thread, since the loop itself never changes the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;

		while(this._inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			// Pauses for 200 ms on each call; an interrupt ends the pause early and is ignored.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	protected int main() {
		_l(25, 180); // original line nber : 25
		// Any result other than -1 is returned at once, so lbl_validateId never runs if opening
		// the files asks for a jump or a stop.
		this._Sys_PostGlobus = lbl_openFiles();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(26, 180); // original line nber : 26
		this._Sys_PostGlobus = lbl_validateId();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(28, 257); // original line nber : 28

		this._Sys_ReturnTo = -1;
		return -1;
	}

	// lab ST="openFiles"
	protected int lbl_openFiles() {
		_l(34); // original line nber : 34
		set(this._fnUser, "F.USER");
		_l(35); // original line nber : 35
		set(this._fUser, "");
		_l(36); // original line nber : 36
		getEB_DataAccess().Opf(this._fnUser, this._fUser);
		_l(38); // original line nber : 38
		set(this._fnEbUserRole, "F.EB.USER.ROLES");
		_l(39); // original line nber : 39
		set(this._fEbUserRole, "");
		_l(40); // original line nber : 40
		getEB_DataAccess().Opf(this._fnEbUserRole, this._fEbUserRole);
		_l(42, 257); // original line nber : 42

		this._Sys_ReturnTo = -1;
		return -1;
	}

	// lab ST="validateId"
	protected int lbl_validateId() {
		_l(49); // original line nber : 49
		set(this._userPackageId, getEB_SystemTables().getIdNew());
		_l(50); // original line nber : 50
		set(this._recReadErr, "");
		_l(51); // original line nber : 51
		getEB_DataAccess().FRead(this._fnUser, this._userPackageId, this._userRec, this._fUser, this._recReadErr);
		_l(52); // original line nber : 52
		// The roles file is read only when the user-file read has left the error variable true; a
		// hit in the user file skips it.
		if (boolVal(this._recReadErr)) {
			_l(53); // original line nber : 53
			getEB_DataAccess().FRead(this._fnEbUserRole, this._userPackageId, this._userRec, this._fEbUserRole, this._recReadErr);
		}
		_l(54); // original line nber : 54
		_l(56); // original line nber : 56
		// Reached as true only when both reads failed, or when the first failed and the second set
		// the error again.
		if (boolVal(this._recReadErr)) {
			_l(57); // original line nber : 57
			getEB_SystemTables().setE("EB-INVLD.USR.ROLES");
		}
		_l(58); // original line nber : 58
		_l(60, 257); // original line nber : 60

		this._Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... pList) {
		// Any argument fails, because the routine takes none; for example, invoke("x") throws
		// before anything runs.
		if (pList.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : " + "EB.TAABS.USER.PACKAGES.ID" + " has " + 0 + " arguments ");
		// On NeedRestartException the routine is restarted, the restart flag is cleared and the
		// jVars are rebuilt by create(), then the loop runs invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "EB_TAABS_USER_PACKAGES_ID_cl",false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _instance_ = null;
    	  // Reuses the instance cached by stack() at the end of a previous invoke(); only a cache
    	  // miss builds a new one, which init() then sets up.
    	  _instance_ = (jRunTime) pSession.getRuntimeCache( "EB_TAABS_USER_PACKAGES_ID_cl" );
	         if( null == _instance_ ) {
	         _instance_ = new EB_TAABS_USER_PACKAGES_ID_cl();
	         _instance_.init( pSession );
	         }
	      return _instance_;
	}

	public void stack(EB_TAABS_USER_PACKAGES_ID_cl pClassInstance) {
		// Once the session accepts the instance, _NeedInitialise_ turns false, so a later init()
		// calls reset() on the existing jVars instead of making new ones.
		if (this.session.setRuntimeCache("EB_TAABS_USER_PACKAGES_ID_cl", pClassInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _previousPrecision = this.session.getPrecision();
		invokeStart("EB_TAABS_USER_PACKAGES_ID_cl",false, new jVar[0]);
		int _label = 0;
		JBCCatchableException _catchableException = null;
		try {
			_label = main();
		} catch (JBCCatchableException _tcatchException) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the caught exception is kept; an
				// exception thrown by the handler itself is kept too. Either one is rethrown only
				// after cleanup has run.
				if (lbl_CATCH__ERROR() == -2147483648)
					_catchableException = _tcatchException;
			} catch (JBCCatchableException e) {
				_catchableException = e;
			}
		}
		// A positive label from main() is dispatched through CB(); zero or a negative code goes to
		// check().
		if (_label > 0)
			CB(_label);
		else {
			check(_label);
		}

		// Cleanup order: release the jVars, end the invocation, restore the precision saved on
		// entry and cache this instance; a kept exception is thrown only after all of these steps.
		release();
		invokeStop("EB_TAABS_USER_PACKAGES_ID_cl",false, new jVar[0]);
		this.session.setPrecision(_previousPrecision);
		stack(this);
		if (_catchableException != null) {
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "EB.TAABS.USER.PACKAGES.ID";
	}
	public static String getBASICNameStatic() {
		return "EB.TAABS.USER.PACKAGES.ID";
	}
	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "fEbUserRole(jVar)";
			this._varList_[1] = "fUser(jVar)";
			this._varList_[2] = "fnEbUserRole(jVar)";
			this._varList_[3] = "fnUser(jVar)";
			this._varList_[4] = "recReadErr(jVar)";
			this._varList_[5] = "userPackageId(jVar)";
			this._varList_[6] = "userRec(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String longvarName)
	{
		String curType = "jVar";
		// Splits a name such as "fUser(jVar)": l is 5, so curType becomes "jVar" and the name
		// becomes "fUser". A name with no parenthesis keeps the default type "jVar".
		int l = longvarName.lastIndexOf("(");
		if (l > 0) {
			curType = longvarName.substring(l + 1, longvarName.length() - 1);
			longvarName = longvarName.substring(0, l);
		}
		String varName = jSystem.convertNameVar(longvarName);


		try {
			Class cl = getClass();
			Field fd = null;
			if (varName != null)
				try {
					// A field not declared here is looked up in the direct superclass; curType is
					// then replaced by the field's Java type name.
					fd = cl.getDeclaredField(varName);
					curType = fd.getType().getName();
				} catch (NoSuchFieldException e) {
					fd = getClass().getSuperclass().getDeclaredField(varName);
					curType = fd.getType().getName();
				}
			else {
				fd = getClass().getSuperclass().getDeclaredField(varName);
			}

			// Primitive long fields are formatted as numbers; jVar fields are rendered with
			// toExternalString(). Any reflection or cast failure falls through to "N/A".
			if (curType.equals("long"))
				return String.valueOf(fd.getLong(this));
			if (!curType.equals("String")) {
				if (curType.equals("unknow")) {
					try {
						return ((jVar)fd.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)fd.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)fd.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
				} else {
					return ((jVar)fd.get(this)).toExternalString();
				}
			}
			return (String)fd.get(this);
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}





	public String setVarValue(String longvarName, String value)
	{
		String curType = "jVar";
		int l = longvarName.lastIndexOf("(");
		if (l > 0) {
			// Unlike getVarValue, the type here comes only from the "(type)" suffix: "long" parses
			// the value, "String" assigns it directly, and any other type calls set() on the
			// existing jVar.
			curType = longvarName.substring(l + 1, longvarName.length() - 1);
			longvarName = longvarName.substring(0, l);
		}
		String varName = jSystem.convertNameVar(longvarName);


		try {
			Class cl = getClass();
			Field fd = null;
			if (varName != null)
				try {
					fd = cl.getDeclaredField(varName);
				}
				catch (NoSuchFieldException e) {
					fd = getClass().getSuperclass().getDeclaredField(varName);
				}
			else {
				fd = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (curType.equals("long")) {
				// A value that is not a number, such as "abc" with type long, throws, and the
				// catch below returns "! Failure !".
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			if (!curType.equals("String")) {
				((jVar)fd.get(this)).set( value);
			} else {
				fd.set(this, value);
				return value;
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}




	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (this._NeedInitialise_) {
			// The first init() builds all seven jVars; after stack() has cached the instance,
			// init() only resets them, so reset() depends on create() having run earlier.
			create();
		} else {
			reset();
		}
	}

	/**
	 * Components getters
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
					// Resolution order: the field, then the session cache under
					// "EB.ProductConfig", then a new component registered in the cache, whose
					// returned value is kept. The three getters below follow the same order.
					if (this.EB_ProductConfig != null)
						return this.EB_ProductConfig;
					this.EB_ProductConfig = ((component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig"));
					if (this.EB_ProductConfig == null) {
						this.EB_ProductConfig = ((component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession())));
					}
					return this.EB_ProductConfig;
				}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
					if (this.EB_ErrorProcessing != null)
						return this.EB_ErrorProcessing;
					this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
					if (this.EB_ErrorProcessing == null) {
						this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
					}
					return this.EB_ErrorProcessing;
				}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
					if (this.EB_DataAccess != null)
						return this.EB_DataAccess;
					this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
					if (this.EB_DataAccess == null) {
						this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
					}
					return this.EB_DataAccess;
				}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
					if (this.EB_SystemTables != null)
						return this.EB_SystemTables;
					this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
					if (this.EB_SystemTables == null) {
						this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
					}
					return this.EB_SystemTables;
				}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.ProductConfig";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	public void create() {
		this._fnEbUserRole = jVarFactory.get();
		this._userRec = jVarFactory.get();
		this._fEbUserRole = jVarFactory.get();
		this._userPackageId = jVarFactory.get();
		this._fUser = jVarFactory.get();
		this._recReadErr = jVarFactory.get();
		this._fnUser = jVarFactory.get();
	}

	public void reset() { this._fnEbUserRole.reset();
		this._userRec.reset();
		this._fEbUserRole.reset();
		this._userPackageId.reset();
		this._fUser.reset();
		this._recReadErr.reset();
		this._fnUser.reset();
	}

	public void CLEAR() { this._file0001.CLEAR();
		this._fnEbUserRole.CLEAR();
		this._userRec.CLEAR();
		this._fEbUserRole.CLEAR();
		this._userPackageId.CLEAR();
		this._fUser.CLEAR();
		this._recReadErr.CLEAR();
		this._fnUser.CLEAR();
	}

	public void release() {
		this._fnEbUserRole.release();
		this._userRec.release();
		this._fEbUserRole.release();
		this._userPackageId.release();
		this._fUser.release();
		this._recReadErr.release();
		this._fnUser.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkCallStack) {
		int _label = -1;
		if (checkCallStack) {
			try {
				// If the call-stack check throws, the session's subroutine state is set to -3 and
				// no label is dispatched, so check() receives -3.
				checkCallStack(
						"-gs:" + getLabelName(label));
			} catch (Exception _e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				_label = -3;
			}
		}
		switch (label) {
		// Only label 0 (main) is dispatched; any other label leaves _label at -1, or at -3 after a
		// failed stack check.
		case 0:
			_label = main();
		}


		check(_label);
	}
	protected void CB(int label)
	{
		// Skips the call-stack check, which invoke() relies on when main() returns a positive
		// label.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		switch (label) {
		// Names are only for the call-stack entry; labels 0 and any unknown number give the empty
		// name.
		case 1:
			name = "openFiles";
			break;
		case 2:
			name = "validateId";
		}

		return name;
	}




	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

    public jVar[] getParams() {
        return new jVar[0];
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first =  true;
		for (java.lang.reflect.Field field: getClass().getFields()) {
			// Each public field with this prefix names a structure, for example a suffix "A_B"
			// gives "A.B"; the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the name mapping ("A.B" becomes "A_B"); the field must be static because it
			// is read with get(null). A missing field or a read failure returns an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String n: list) {
					if (!first) s.append(sFM);
					first = false;
					s.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}



	public String getPathFileNameBasic(){
		// The instance and static forms return the same fixed source path.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.USER.PACKAGES.ID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.USER.PACKAGES.ID.b";
	}
	public String getCompileInfo(){
		return "1588019415681\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019415682\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.ProductConfig";
	}
	public static String getPackageBasicStatic(){
		return "EB.ProductConfig";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
