/*
 * Runs the S.SIGN.OFF routine, whose one step signs the session's current user off through the
 * EB.Security component shared on the session. Callers get an instance from INSTANCE, which reuses
 * one cached on the session, and call invoke with exactly two arguments, OPERATION then DETAILS.
 * invoke wraps main with start and stop notifications, error-label handling and a restore of the
 * session precision. It then caches itself through stack, so a later init runs reset instead of
 * create. Other methods expose variables, parameters and data-structure descriptors by reflection,
 * plus fixed metadata.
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

public class S_SIGN_OFF_cl extends jRunTime {

	public S_SIGN_OFF_cl()
	{
	}

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session cache accepts this instance, so init then calls reset
	 * rather than create on reuse.
	 */
	private boolean _NeedInitialise_ = true;
/**
 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
 * flag.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_Security_16_cl EB_Security = null;

	public jVar _OPERATION;
	public jVar _DETAILS;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative label codes handed to check; main returns -1, which matches LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0 that GOSUB dispatches to the main method of the same name.
	 */
	protected static final int main = 0;
protected int main() {
		_l(18);
		// sign the current user off
		getEB_Security().SignOff();
		_l(20, 257);
		// Both the routine return target and the returned label are -1, so invoke takes the check
		// branch and does not call CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any other argument count fails before parameters are bound.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : S.SIGN.OFF has 2 arguments ");
		//Retry the call whenever a restart is requested
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e)
			{
				// Reports the restart with the current parameter values and clears the restart
				// flag before create, so the retried call starts clean instead of looping on the
				// same request.
				this.invokeRestart("S_SIGN_OFF_cl", false, new jVar[] {_OPERATION, _DETAILS});
				super.setNeedRestart(false);
				create(); //Call create to rebuild the routine as if we are newly executing
			}
		}
	}

	/**
	 * Only reads the cache; a new instance is stored later by stack, at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE_REC = null;
		INSTANCE_REC = (jRunTime) session.getRuntimeCache("S_SIGN_OFF_cl");
		if (INSTANCE_REC == null)
		{
			INSTANCE_REC = new S_SIGN_OFF_cl();
			INSTANCE_REC.init(session);
		}
		return INSTANCE_REC;
	}

	public void stack(S_SIGN_OFF_cl cp)
	{
		// The flag changes only when the session accepts the instance, so a rejected cache keeps
		// create on the next init.
		if (session.setRuntimeCache("S_SIGN_OFF_cl", cp)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object oarg0, Object oarg1)
	{
		_OPERATION = toVarNoCache(oarg0);
		_DETAILS = toVarNoCache(oarg1);
		// Saved so that precision changes made while the routine runs are undone before returning.
		int currPrecision = session.getPrecision();
		invokeStart("S_SIGN_OFF_cl", false, new jVar[] {_OPERATION, _DETAILS});
		int _StatementLabel_ = 0;
        JBCCatchableException eCatchable = null;
        try {
            _StatementLabel_ = main();
        } catch (JBCCatchableException e) {
            // main threw before assigning, so this holds 0. The finally block restores it, and the
            // catch label's result never selects the next step.
            int beforeCatchLabelVal = _StatementLabel_;
            try {
                _StatementLabel_ = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the catch label means the error was not handled, so the
                // original exception is rethrown after cleanup. An exception raised by the handler
                // replaces it.
                if (_StatementLabel_ == Integer.MIN_VALUE) {
                    eCatchable = e;
                }
            } catch (JBCCatchableException e1) {
                eCatchable = e1;
            } finally {
                _StatementLabel_ = beforeCatchLabelVal;
            }
        }

		// Positive labels resume through CB without the call-stack check. Zero and negative codes
		// go to check, for example the 0 left after a caught exception.
		if (_StatementLabel_ > 0)
		{
				CB(_StatementLabel_);
		}
		else
		{
			check(_StatementLabel_);
		}
	
		release();

		invokeStop("S_SIGN_OFF_cl", false, new jVar[] {_OPERATION, _DETAILS});

		session.setPrecision(currPrecision);
		// Runs before any rethrow, so the instance is cached even when the call fails.
		this.stack(this);
		if (eCatchable != null) {
		    throw eCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "S.SIGN.OFF";
	}

	public static String getBASICNameStatic()
	{
		return "S.SIGN.OFF";
	}

	public int getNbLines()
	{
		return 2;
	}

	public static int getNbLinesStatic()
	{
		return 2;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {

			_varList_ = new String[2];
			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "OPERATION(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String sVarName) {
		// "DETAILS(jVar)" splits into the type "jVar" and the name "DETAILS". A name with no
		// parenthesis keeps the default type jVar.
		int index = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if (index > 0) {
			sType = sVarName.substring(index + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, index);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
			Class myclass = this.getClass();
			Field field = null;
			try {
				field = myclass.getDeclaredField(sVarName);
				// The declared Java type of the field replaces the type parsed from the suffix, so
				// "long" matches only a primitive long field.
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields of the direct superclass only. Any lookup or cast failure
				// ends in the outer catch and gives "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sType = field.getType().getName();
			}

			if (sType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (sType.equals("String")) {
				return (String) field.get(this);
			} else if (sType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);					
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));					
						} catch (Exception e3) {
						}		
					}
				}
				return "N/A";					
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}


	public String setVarValue(String sVarName, String sVarValue) {
		int index = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if (index > 0) {
			// Unlike getVarValue, the suffix type decides how the value is written. An unparsable
			// long or a missing field returns "! Failure !".
			sType = sVarName.substring(index + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, index);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
			Class myclass = this.getClass();
			Field field = null;
			try {
				field = myclass.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sType.equals("long")) {
				field.setLong(this, Long.parseLong(sVarValue));
				return sVarValue;
			} else if (sType.equals("String")) {
				field.set(this, sVarValue);
				return sVarValue;
			} else {
				((jVar) field.get(this)).set(sVarValue);
				return sVarValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// create on first use; reset when a cached instance is initialised again.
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
	 * Lazy lookup in three steps: the instance field, then the session component cache under
	 * "EB.Desktop", then a new component. The stored instance is whatever putComponentInCache
	 * returns.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (this.EB_Desktop != null)
			return this.EB_Desktop;
		this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop == null)
		{
			this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return this.EB_Desktop;
	}

	/**
	 * Same three-step lazy lookup as getEB_Desktop, under the key "EB.Security". main reaches the
	 * sign-off through it.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (this.EB_Security != null)
			return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null)
		{
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null) {

			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Desktop";
			this._componentList_[1] = "EB.Security";
		}
		return this._componentList_;
	}


	//////////////////////
	// Create
	//////////////////////

	public void create()
	
	{
	}


	//////////////////////
	// Reset
	//////////////////////

	public void reset()
	
	{
	}

	//////////////////////
	// CLEAR
	//////////////////////
	public void CLEAR()
	{
		// Resets the file handle and both parameter variables in place.
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
	}


	public void release()
	
	{
	}



	//----- S.SIGN.OFF.b - the main program starts here -----

	protected void GOSUB(int _StatementLabel_) {GOSUB(_StatementLabel_, true);}


	protected void GOSUB(int _StatementLabel_, boolean check) {
int _ReturnSL_ = -1;
if (check) {
try {
// A failed call-stack check sets the subroutine state and both labels to LABEL_EXIT. The switch
// then matches nothing and check receives LABEL_EXIT.
checkCallStack("-gs:" + getLabelName(_StatementLabel_));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
_StatementLabel_ = LABEL_EXIT;
_ReturnSL_ = LABEL_EXIT;
}
}
		switch (_StatementLabel_) {
		// main is the only label dispatched. Any other number leaves the return label at -1.
		case main:
			_ReturnSL_ = main();
			break;
			default:
				break;
		} /*switch*/
		check(_ReturnSL_);
	}

	protected void CB(int _StatementLabel_)
	{
// Skips the call-stack check that the one-argument GOSUB performs.
GOSUB(_StatementLabel_, false);
	}
	private String getLabelName(int _StatementLabel_) {
		// Always empty, so the call-stack entry is just "-gs:".
		String _LabelName="";
		return _LabelName;
	}

	public String[] getParamList()
	{
		// Static and shared by all instances. The order matches the argument order of invoke.
		if (_paramList_ == null) {

			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
			// A new array on each call, holding the current parameter variables.
			return new jVar[]{_OPERATION,_DETAILS};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {

			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		Class cls = this.getClass();
		Field[] rFields = cls.getFields();
		boolean first = true;
		for (Field fld : rFields) {
			String sFldName = fld.getName();
			// A public field named with this prefix plus "AB_CD" is listed as "AB.CD". The names
			// are joined with sFM.
			if (sFldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sFldName = sFldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(sFldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameText = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, '.' to '_'. getField throws instead of returning null, so
			// an unknown name falls to the empty catch and yields an empty jVar.
			Field dataStruDef = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameText.replace('.', '_'));
			if (dataStruDef != null) {
				// The descriptor is read as a static String[] field. Its entries are joined with
				// sFM.
				String[] fieldNames = (String[]) dataStruDef.get(null);
				boolean first = true;
				for (String fld : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return ((String[]) new String[]{});
	}

	/**
	 * Fixed location of the BASIC source of this routine, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SIGN.OFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SIGN.OFF.b";
	}

	/**
	 * Fixed tab-separated compile record with four fields, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588019383231\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019383231\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
