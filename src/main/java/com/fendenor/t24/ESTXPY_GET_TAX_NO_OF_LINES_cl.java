/*
 * Counts the lines of an output file: the header entries, plus the trailer entries, plus the
 * detail lines. main() reads a parameter record through the shared EB.Utility component, counts
 * the value-mark-separated entries in its header and trailer fields, adds the detail-line count
 * that the same component reports, and writes the sum into OUT.NO.OF.LINES. invoke(Object) binds
 * the single argument, runs main between invokeStart and invokeStop, restores the session
 * precision and caches the instance. INSTANCE and init then reuse that instance and reset its
 * variables instead of recreating them. Reflection helpers read and write the variables by name.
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

/**
* <b>FILE:</b> ESTXPY.GET.TAX.NO.OF.LINES.b <br/>
* <b>BASIC FILE:</b> /mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.TAX.NO.OF.LINES.b <br/>
* <b>Package</b> ESTXPY.SocialSecurityTax <br/>
* <b>INCLUDE files:</b>  <br/>
* <b>Directives:</b>  <br/>
* <br/>
*/
public class ESTXPY_GET_TAX_NO_OF_LINES_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	* BREAK - exit the loop
	; The label is not used in this basic.
	*/
	private boolean _isBreak_ = false;
	/**
	* CONTINUE - goto the next "loop"
	; The label is not used in this basic.
	*/
	private boolean _isContinue_ = false;
	/**
	* When _loop_ is false, every loop will stop
	*/
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;
	/**

	* DATA.STRUCTURE: OUT.NO.OF.LINES
	*/
	public jVar				_OUT_NO_OF_LINES = null;
	/**

	* DATA.STRUCTURE: DETAILS.RECORDS
	*/
	public jVar				_DETAILS_RECORDS = null;
	/**

	* DATA.STRUCTURE: HEADER.DET
	*/
	public jVar				_HEADER_DET = null;
	/**

	* DATA.STRUCTURE: HEADER.DETAILS
	*/
	public jVar				_HEADER_DETAILS = null;
	/**

	* DATA.STRUCTURE: TRAILER.DETAILS
	*/
	public jVar				_TRAILER_DETAILS = null;
	/**

	* DATA.STRUCTURE: TRAILER.DET
	*/
	public jVar				_TRAILER_DET = null;
	/**

	* DATA.STRUCTURE: RECORD.DETAILS
	*/
	public jVar				_RECORD_DETAILS = null;

	/**
	 * main is the only label that GOSUB dispatches; main itself returns -1, so invoke treats it as
	 * finished and sends the code to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/********************************************************************************************/
	/* Support for the multi thread move.                                                       */
	/********************************************************************************************/
	public void keepMoving() {
		_inMove_=true;
		// Each pass sleeps about 200 ms, so a stopMoving call takes effect within roughly one
		// tick.
		while (_inMove_) {
			move();
		}
	}


	/********************************************************************************************/
	/* By default, only waits for 200 ms. before the next tick.                                 */
	/********************************************************************************************/
	public void move() {
		try {
			// An interrupt is swallowed, so it only ends the current tick early and the loop
			// carries on.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}


	/********************************************************************************************/
	/* Force to stop the multi thread move. The next "move()" will never be called.             */
	/********************************************************************************************/
	public void stopMoving() {
		_inMove_=false;
	}
	/********************************************************************************************
 	/* ROUTINES                                                                                 *
 	/********************************************************************************************/

	@Override
	protected int main()
	{
		if (true) {
			// The parameter record comes from the EB.Utility component fetched or created by
			// getEB_Utility.
			_l(36); set(_RECORD_DETAILS, getEB_Utility().getCRParameter()); // CALL  EB.UTILITY.getCRParameter(TAF_ARG_0, RECORD.DETAILS)
			_l(37); set(_HEADER_DETAILS, get(_RECORD_DETAILS, getEB_Utility()._DfeParameter_DfeParamHeaderDetails, 0, 0)); // HEADER.DETAILS=RECORD.DETAILS<Y.HEADER.DETAILS>
			// Counts the value-mark-separated entries, so a header field holding two entries gives
			// 2.
			_l(38); set(_HEADER_DET, DCOUNT(_HEADER_DETAILS, Character.valueOf(jAtVariable.VM))); // HEADER.DET  =DCOUNT(HEADER.DETAILS,@VM)
			_l(40); set(_TRAILER_DETAILS, get(_RECORD_DETAILS, getEB_Utility()._DfeParameter_DfeParamTrailerDetails, 0, 0)); // TRAILER.DETAILS=RECORD.DETAILS<Y.TRAILER.DETAILS>
			_l(41); set(_TRAILER_DET, DCOUNT(_TRAILER_DETAILS, Character.valueOf(jAtVariable.VM))); // TRAILER.DET=DCOUNT(TRAILER.DETAILS,@VM)
			// The detail count comes straight from the utility component rather than from the
			// parameter record.
			_l(43); set(_DETAILS_RECORDS, getEB_Utility().getCNumberOfLines()); // CALL  EB.UTILITY.getCNumberOfLines(DETAILS.RECORDS)
			// With 2 header entries, 1 trailer entry and 10 detail lines, OUT.NO.OF.LINES becomes
			// 2+1+10 = 13.
			_l(45); set(_OUT_NO_OF_LINES, op_add(op_add(_HEADER_DET, _TRAILER_DET), _DETAILS_RECORDS)); // OUT.NO.OF.LINES = (HEADER.DET+TRAILER.DET+DETAILS.RECORDS)
		}
		// Returning -1 tells invoke that no further label needs to run.
		_l(47, 257); _Sys_ReturnTo = -1; return(-1);
	} // from GOSUB

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the output line count, is accepted.
		if (args.length != 1 )
			throw new RuntimeException("Wrong number of arguments : " + "ESTXPY.GET.TAX.NO.OF.LINES" + " has 1 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and the working
		// variables are rebuilt by create; the same argument is then run again, so the loop ends
		// only on a normal return or another exception.
		while(true) {
			try	{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ESTXPY_GET_TAX_NO_OF_LINES_cl", false, new jVar[]{ _OUT_NO_OF_LINES });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subObj = null;
		subObj = (jRunTime)session.getRuntimeCache("ESTXPY_GET_TAX_NO_OF_LINES_cl");
		if (subObj == null) {
			subObj = new ESTXPY_GET_TAX_NO_OF_LINES_cl();
			subObj.init(session);
		}
		return subObj;
	}
	public void stack(ESTXPY_GET_TAX_NO_OF_LINES_cl subObj) {
		// once cached, the next init resets the variables instead of creating them
		if (session.setRuntimeCache("ESTXPY_GET_TAX_NO_OF_LINES_cl", subObj)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg){
		// The argument is bound before invokeStart so that the start and stop hooks see the same
		// output variable.
		_OUT_NO_OF_LINES=toVarNoCache(arg);
		// Saved so the session precision can be put back after the call, whatever main changed it
		// to.
		int oldPrecision = session.getPrecision();
		invokeStart("ESTXPY_GET_TAX_NO_OF_LINES_cl", false, new jVar[]{ _OUT_NO_OF_LINES });
		int retCode = 0;
		JBCCatchableException catchabled = null;
		try {
			retCode=main();
		}
		catch(JBCCatchableException catchableErr) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchabled = catchableErr;
				}
			} catch (JBCCatchableException throwedHandle) {
				catchabled = throwedHandle;
			}
		}
		// A positive code names a label to continue with, run through CB without a call-stack
		// check; zero or negative codes go to check.
		if (retCode > 0) {
			CB(retCode);
		}
		else {
			check(retCode);
		}
		// Release, invokeStop, the precision restore and caching all run before a pending error is
		// rethrown, so the instance goes back to the cache even when the call fails.
		release();
		invokeStop("ESTXPY_GET_TAX_NO_OF_LINES_cl", false, new jVar[]{ _OUT_NO_OF_LINES });
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchabled != null) {
			throw catchabled;
		}
		return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName() {return "ESTXPY.GET.TAX.NO.OF.LINES";}


	public static String getBASICNameStatic() {return "ESTXPY.GET.TAX.NO.OF.LINES";}


	/**
	 * The fixed line count reported for this routine.
	 */
	public int getNbLines() {return 8;}


	public static int getNbLinesStatic() {return 8;}


	/**
	 * Each entry is the variable's name with its type in parentheses, the format that getVarValue
	 * and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[7] ;
			_varList_[0] = "DETAILS.RECORDS(jVar)" ;
			_varList_[1] = "HEADER.DET(jVar)" ;
			_varList_[2] = "HEADER.DETAILS(jVar)" ;
			_varList_[3] = "OUT.NO.OF.LINES(jVar)" ;
			_varList_[4] = "RECORD.DETAILS(jVar)" ;
			_varList_[5] = "TRAILER.DET(jVar)" ;
			_varList_[6] = "TRAILER.DETAILS(jVar)" ;
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		String type = "jVar";
		// For "HEADER.DET(jVar)" the split gives the type jVar and the name HEADER.DET, which
		// convertNameVar then maps to a field name. Because the test is i > 0, a name that starts
		// with "(" is not split.
		int i = varName.lastIndexOf("(");


		if (i > 0)
		{
			type = varName.substring(i+1, varName.length()-1 );
			varName = varName.substring(0, i);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = getClass();
			Field f;
			String fieldType;
			Object o = null;
		try
			{
				// Only this class and its direct superclass are searched for the field.
				f = thisClass.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException exc_)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			// Chooses the conversion from the field's Java type name; jVar fields fall through to
			// the final branch and are rendered with toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String) f.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ej) {
					try {
						return (String)f.get(this);
					}
					catch (Exception es) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception el) {
						}
					}
				}
				return "N/A";
			}
			else
			{
		return ((jVar) f.get(this)).toExternalString();
}
		} catch(Exception exc)
	{
			// Any failure, such as an unknown name or a null variable, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}


	/**
	 * The type is taken from the name's suffix, not from the field itself. The method returns
	 * newValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String type = "jVar";
		int i = varName.lastIndexOf("(");


		if (i > 0)
		{
			type = varName.substring(i+1, varName.length()-1 );
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
		
			Class thisClass = getClass();
			Field f;
			Object o = null;
			try
			{
		f = thisClass.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException exc)
			{
		f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// For "COUNT(long)" the value is parsed with Long.parseLong and stored with setLong; a
			// suffix other than long or String writes into the existing jVar in place.
			if (type.equals("long"))
		f.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String"))
		f.set(this, newValue);
			else
			{
		((jVar) f.get(this)).set(newValue);
		}
			return newValue;
		} catch(Exception exc)
	{
		return "! Failure !";
		}
	}


    @Override
	public void init(jSession s)
	{
		super.init(s);
		// The first init allocates the variables; once the instance has been cached, init clears
		// the existing ones instead.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache; only when both are empty does it build
	 * a new component and register it under the package name.
	 */
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax()
	{
		if (ESTXPY_SocialSecurityTax != null) return ESTXPY_SocialSecurityTax;
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if ( ESTXPY_SocialSecurityTax == null) {
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		}
		return ESTXPY_SocialSecurityTax;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once per instance, on the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "ESTXPY.SocialSecurityTax";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}


	/********************************************************************************************
 	/* CONSTRUCTOR/DESTRUCTOR                                                                   *
 	/********************************************************************************************/
	public void create()
	{
		// OUT.NO.OF.LINES is not allocated here, because invoke binds it from the caller's
		// argument.
		_DETAILS_RECORDS = jVarFactory.get() ;
		_HEADER_DET = jVarFactory.get() ;
		_HEADER_DETAILS = jVarFactory.get() ;
		_TRAILER_DETAILS = jVarFactory.get() ;
		_TRAILER_DET = jVarFactory.get() ;
		_RECORD_DETAILS = jVarFactory.get() ;
	}


	public void reset()
	{
		// Reuses the objects made by create, so create must already have run on this instance.
		_DETAILS_RECORDS.reset() ;
		_HEADER_DET.reset() ;
		_HEADER_DETAILS.reset() ;
		_TRAILER_DETAILS.reset() ;
		_TRAILER_DET.reset() ;
		_RECORD_DETAILS.reset() ;
	}


	public void CLEAR()
	{
		// Unlike create, reset and release, CLEAR also covers the output parameter.
		_file0001.CLEAR();
		_OUT_NO_OF_LINES.CLEAR() ;
		_DETAILS_RECORDS.CLEAR() ;
		_HEADER_DET.CLEAR() ;
		_HEADER_DETAILS.CLEAR() ;
		_TRAILER_DETAILS.CLEAR() ;
		_TRAILER_DET.CLEAR() ;
		_RECORD_DETAILS.CLEAR() ;
	}


	public void release()
	{
		// Releases only the working variables; the output parameter bound from the argument is
		// left alone.
		_DETAILS_RECORDS.release() ;
		_HEADER_DET.release() ;
		_HEADER_DETAILS.release() ;
		_TRAILER_DETAILS.release() ;
		_TRAILER_DET.release() ;
		_RECORD_DETAILS.release() ;
	}


	/********************************************************************************************
 	/* GOSUBS                                                                                   *
 	/********************************************************************************************/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean useStack)
	{
		// When the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so
		// check receives LABEL_EXIT and main does not run.
		int retCode=-1;
		if (useStack) {
			try {
			checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception EE){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch ( label )
		{
			case main:
				retCode=main();
				break;
		}
		check(retCode);
	}


	/**
	 * Continuation calls skip the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * No labels are named here, so this always returns an empty string.
	 */
	private String getLabelName(int label){
		switch ( label )
		{
		}
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.NO.OF.LINES" ;
		}
		return _paramList_;
	}


	/**
	 * A new array is built on each call, but it holds the live output variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_OUT_NO_OF_LINES};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] = "OUT.NO.OF.LINES" ;
		}
		return _paramList_;
	}

    /**
     * For a public field named "_h__i__d__d__e__n__fields_A_B" this gives "A.B"; the names are
     * joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup turns dots back into underscores and reads the static String[] that the
     * field holds.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (field != null)
            {
                String[] fieldValues = (String[])field.get(null);
                boolean first = true;
                for (String value : fieldValues)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        }
        catch (Exception e)
        {
        }
        // An unknown name, or any reflection error, gives an empty value.
        return jVarFactory.get(sb.toString());
    }



	/**
	* Gives a list of all source dependencies in JBC file.
	*
	**/
	public static String[] getDependenciesStatic() {return new String[0];}


	/**
	* Gives a String representing full path to base basic file name.
	*
	**/
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.TAX.NO.OF.LINES.b";}


	/**
	* Gives a String representing full path to base basic file name.
	*
	**/
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.TAX.NO.OF.LINES.b";}


	/**
	* Gets compile information
	*
	**/
	public String getCompileInfo() {return "1588019561811\t27 Apr 2020 20:32:41\tbuildhost-01.example\t3";}


	/**
	* Gets compile information
	*
	**/
	public static String getCompileInfoStatic() {return "1588019561811\t27 Apr 2020 20:32:41\tbuildhost-01.example\t3";}


	/**
	* Gets package library
	*
	**/
	public String getPackageBasic() {return "ESTXPY.SocialSecurityTax";}


	/**
	* Gets package library
	*
	**/
	public static String getPackageBasicStatic() {return "ESTXPY.SocialSecurityTax";}


	/**
	* Gets import package
	*
	**/
	public String getImportBasic() {return "com.fendenor.t24";}


	/**
	* Gets import package
	*
	**/
	public static String getImportBasicStatic() {return "com.fendenor.t24";}


	/**
	* Gets version
	*
	**/
	public String getVersion() {return "R20_AMR.0";}


	/**
	* Gets version
	*
	**/
	public static String getVersionStatic() {return "R20_AMR.0";}


	/**
	* Was this java was produced "raw" (converted function by function) or clean construction (production)
	*
	**/
	public String getReplacementInfo() {return "false";}



}
