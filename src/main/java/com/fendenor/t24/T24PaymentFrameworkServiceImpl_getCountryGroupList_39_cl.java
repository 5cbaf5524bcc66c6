/*
 * Runs one service routine that looks up the country-group records for a given country code and
 * returns them in an output dynamic array, or else a not-found error. A call enters through
 * invoke, which binds the four arguments to fields, runs main, then releases the locals and puts
 * the instance back in the session's runtime cache for reuse. main binds the shared common
 * variables, clears working state in lbl_localInitialise, selects records through the session-wide
 * payment framework component in lbl_process, and logs the result. Label methods return -1
 * (0xffffffff) when they finish normally, and main returns any other value to its caller. The
 * remaining members expose parameters, variables and descriptive constants to the runtime, mostly
 * by reflection.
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

public class T24PaymentFrameworkServiceImpl_getCountryGroupList_39_cl extends jRunTime{

	private boolean _inMove_ 		= false;
	private boolean _commonWasNull 	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	/**
	 * When true, init allocates fresh locals with create; stack clears it once the cache accepts
	 * the instance, so a later init resets the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; move
	 * swallows interruption, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main () {
		_l(36, true);
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		_l(41, true);
		INSERT__I__DAS_COUNTRY_GROUP();

		_l(42, true);
		INSERT__I__DAS_COUNTRY_GROUP_NOTES();

		_l(45, 180);
		// -1 means the label finished normally; any other value is returned unchanged so the
		// caller can branch to it.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != 0xffffffff) return (_Sys_PostGlobus);
		// A non-empty ETEXT after initialisation ends the routine with -1 before any select runs.
		_l(50); if ( boolVal(_ETEXT) ) {
			_l(51,257);
			_Sys_ReturnTo = 0xffffffff;
			return (0xffffffff);
		} else {
			_l(52);
		}

		_l(54, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != 0xffffffff) return (_Sys_PostGlobus);
		//
		// log the resulting oCountryGroupList
		//
		_l(57);
		// Unit-test sessions log through a stub found by name; both branches send the same
		// message, with the list wrapped in angle brackets.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Output","PaymentFramework.getCountryGroupList", op_cat("oCountryGroupList : <",_oCountryGroupList).concat(">"),"");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","PaymentFramework.getCountryGroupList", op_cat("oCountryGroupList : <",_oCountryGroupList).concat(">"),"");
		}

		// -3 is LABEL_EXIT; if the logger call left the session in exit state, this routine ends
		// with -3 instead of -1.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(62,257);
		_Sys_ReturnTo = 0xffffffff;
		return (0xffffffff);
	}

	protected int lbl_process(){

		//
		// select the COUNTRY.GROUP records for the country code
		//
		_l(66);set(_theList,1L);
		_l(67);set(_tableName,"COUNTRY.GROUP");
		// The -1 position adds the country code as a new field of theArgs, which localInitialise
		// emptied, so it is the only selection argument.
		_l(70);set(_theArgs,-1,0,0,_iCountryCode);
		_l(74);set(_iAdditionalInfo,"1");

		_l(75);
		// theList carries the select result back; tableSuffix is still empty from initialisation,
		// and an empty theList afterwards is taken as no record found.
		getPP_PaymentFrameworkService().selectRecord(_tableName, _theList,
				_theArgs, _tableSuffix, _iAdditionalInfo);

		_l(77);if ( boolVal(op_ne(_theList, "")) ) {
			_l(78);
			// Field marks become value marks so the whole list fits in one field, e.g. A FM B
			// becomes A VM B, before it goes into the CountryGroup position of the output.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _theList, null, null,null);
			_l(79);set(_oCountryGroupList,getPP_PaymentFrameworkService()._CountryGroup_countryGroup,0,0,_theList);
		} else {
			_l(80);
			//
			// as no record is found, CountyGroupList  populate "RECORD NOT FOUND" as an additonal information about the response
			//
			_l(81);set(_oGetCountryGrpError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(82);


		_l(85,257);
		_Sys_ReturnTo = 0xffffffff;
		return (0xffffffff);
	}

	/**
	 * Empties every working variable, both outputs and ETEXT, so values from an earlier call on a
	 * cached instance do not carry over; iCountryCode keeps the value passed in.
	 */
	protected int lbl_localInitialise(){

		_l(91);set(_theArgs,"");
		_l(92);set(_tableSuffix,"");
		_l(94);set(_theList,"");
		_l(95);set(_tableName,"");
		_l(96);set(_oCountryGroupList,"");
		_l(97);set(_oGetCountryGrpError,"");
		_l(98);set(_responseDetails,"");
		_l(99);set(_ETEXT,"");

		_l(101,257);
		_Sys_ReturnTo = 0xffffffff;
		return (0xffffffff);
	}
	@Override
	public jVar invoke(Object... args){
		// Exactly four arguments are accepted; in order they map to iCountryCode,
		// oCountryGroupList, oGetCountryGrpError and responseDetails.
		if ( args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getCountryGroupList has 4 arguments ");
		}
		// Retries until a call completes without a restart request: the current parameter
		// variables go to invokeRestart, the restart flag is cleared and create allocates fresh
		// locals before the next attempt with the same arguments.
		while(true){
			try {
				return invoke( args[0], args[1], args[2], args[3] );
			} catch (NeedRestartException needRestart) {
				jVar[] savedParameters = new jVar[4];
				savedParameters[0] = _iCountryCode;
				savedParameters[1] = _oCountryGroupList;
				savedParameters[2] = _oGetCountryGrpError;
				savedParameters[3] = _responseDetails;
				invokeRestart("T24PaymentFrameworkServiceImpl_getCountryGroupList_39_cl", false, savedParameters);

				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise a new one is built and
	 * initialised. stack puts the instance back in the cache at the end of each call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result = null;
		result = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getCountryGroupList_39_cl");
		if (result == null ){
			result = new T24PaymentFrameworkServiceImpl_getCountryGroupList_39_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(T24PaymentFrameworkServiceImpl_getCountryGroupList_39_cl runTime) {
		// The flag is cleared only when the cache reports it accepted the instance.
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getCountryGroupList_39_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object iCountryCode, Object oCountryGroupList, Object oGetCountryGrpError, Object responseDetails
	) {
		_iCountryCode = toVarNoCache(iCountryCode);
		_oCountryGroupList = toVarNoCache(oCountryGroupList);
		_oGetCountryGrpError = toVarNoCache(oGetCountryGrpError);
		_responseDetails = toVarNoCache(responseDetails);


		// Precision is saved because I_COMMON sets it to 13 or 6; restoring it afterwards leaves
		// the caller's precision as it was.
		int precisionAtStart = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getCountryGroupList_39_cl", false, new jVar[] {
				_iCountryCode,
				_oCountryGroupList,
				_oGetCountryGrpError,
				_responseDetails

		});
		JBCCatchableException error = null;
		int goTo = 0;
		try {
			goTo = main() ;
		} catch (JBCCatchableException catchedException){
			// If the catch handler itself throws, that exception replaces the original one.
			try {
				// the exception is rethrown when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = catchedException;
				}
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}

		// A positive result from main is a label to jump to, run through CB without a call-stack
		// check.
		if (goTo > 0) {
			CB(goTo);
		}
		else {
			check(goTo);
		}
		// Cleanup runs whether or not an error was caught; the error is rethrown only after
		// precision is restored and the instance is handed back to the cache.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getCountryGroupList_39_cl", false, new jVar[] {
				_iCountryCode,
				_oCountryGroupList,
				_oGetCountryGrpError,
				_responseDetails

		});
		session.setPrecision(precisionAtStart);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.getCountryGroupList";
	}
	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getCountryGroupList";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form name(kind): jVar for locals, Common:block:slot for shared
			// common variables; getVarValue and setVarValue take these strings.
			_varList_ = new String[14];
			_varList_[0] = "DAS$NOTES(Common:DAS.COUNTRY.GROUP:1)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "iAdditionalInfo(jVar)";
			_varList_[6] = "iCountryCode(jVar)";
			_varList_[7] = "oCountryGroupList(jVar)";
			_varList_[8] = "oGetCountryGrpError(jVar)";
			_varList_[9] = "responseDetails(jVar)";
			_varList_[10] = "tableName(jVar)";
			_varList_[11] = "tableSuffix(jVar)";
			_varList_[12] = "theArgs(jVar)";
			_varList_[13] = "theList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNamePlusExtension) {
		String type = "jVar", fieldName, varName = varNamePlusExtension;
		// Splits at the last '(', so ETEXT(Common:THE.GLOBUS.COMMON:33) gives the name ETEXT; a
		// name with no '(' is used whole.
		String extention;int pos = varName.lastIndexOf("(");
		if (pos > 0 ) {
			extention = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			Field fld;
			Class<?> fldType;
			String typeName;
			try {
				fld = cls.getDeclaredField(fieldName);
				fldType = fld.getType();
				typeName = fldType.getName();
			} catch (NoSuchFieldException e) {
				// The field is looked up in this class first, then in the direct superclass only.
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
				fldType = fld.getType();
				typeName = fldType.getName();
			}
			if (typeName.equals("long")){
				return String.valueOf(fld.getLong(this));
			}
			else if( typeName.equals("String")) {
				return (String)fld.get(this);
			}
			else if( !typeName.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)fld.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf( fld.getLong(this));
			} catch (Exception e) {
			}

		} catch (Exception e) {
			// Any reflection failure, such as an unknown name, gives N/A instead of an exception.
			return "N/A";
		}
		return"N/A";
	}

	@SuppressWarnings("null")
	public String setVarValue(String varNamePlusExtension, String newVal) {
		String type = "jVar", fieldName, varName = varNamePlusExtension;
		int pos = varName.lastIndexOf("(");
		if (pos > 0 ) {
			// Here the bracketed part chooses the conversion: theList(jVar) writes through
			// jVar.set, a long field is parsed with Long.parseLong, and any failure, such as a bad
			// number, returns ! Failure !.
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			Field fld;
			try {
				fld = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")){
				fld.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			else if( type.equals("String")) {
				fld.set(this, newVal);
				return newVal;
			}
			((jVar) fld.get(this)).set(newVal);
			return newVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}




	public int INSERT__I__COMMON() {
		// The null checks bind ETEXT and RUNNING.IN.JBASE to named common slots only once per
		// instance, so they share values with other routines that use the same common blocks.
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// the precision depends on whether the code runs in jBASE
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_COUNTRY_GROUP_NOTES() {
		// The common array is dimensioned to 100 only when the session reports it needs
		// initialising; the flag is then cleared, so later users keep its contents.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.COUNTRY.GROUP",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{ 100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(22,"I_DAS.COUNTRY.GROUP.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Select all the records based on CountryCode.");
		return 0;
	}

	public int INSERT__I__DAS_COUNTRY_GROUP() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Checks this instance, then the session component cache, and builds and caches a new
	 * component only if neither has one, so routines in a session share one component and its
	 * CountryGroup and DASError field positions.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}


	public jVar	_PASSED_CHAR;
	public jVar	_theList;
	public jVar	_theArgs;
	public jVar	_ETEXT;
	public jVar	_iCountryCode;
	public jVar	_tableSuffix;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_tableName;
	public jVar	_PASSED_NO;
	public jVar	_oCountryGroupList;
	public jVar	_DAS_d_NOTES;
	public jVar	_responseDetails;
	public jVar	_oGetCountryGrpError;
	public jVar	_iAdditionalInfo;

	// Tag Constants
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected  static final int main = 0;
	protected  static final int lbl_process = 1;
	protected  static final int lbl_localInitialise = 2;

	/**
	 * Only working locals are allocated here; parameters are bound per call in invoke, and common
	 * variables in the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_theList.reset();
		_theArgs.reset();
		_tableSuffix.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_iAdditionalInfo.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_iCountryCode.CLEAR();

		_tableSuffix.CLEAR();

		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_oCountryGroupList.CLEAR();

		_responseDetails.CLEAR();
		_oGetCountryGrpError.CLEAR();
		_iAdditionalInfo.CLEAR();
	}

	/**
	 * Called at the end of each invoke on the same locals that create allocates; parameters and
	 * common variables are not touched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_theList.release();
		_theArgs.release();
		_tableSuffix.release();
		_tableName.release();
		_PASSED_NO.release();
		_iAdditionalInfo.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT (-3), so no case matches and -3 goes to check; label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int err = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:"+getLabelName(label));
			} catch(Exception exitException) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		switch( label )	{
		case 0:
		err = main();
		break;
		}
		check(err);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names serve only the call-stack check; a label with no case, such as main (0), gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch( label )	{
		case lbl_process:
			labelName = "process";
			break;
		case lbl_localInitialise:
			labelName = "localInitialise";
			break;

		}
		return labelName;
	}


	private static String[] _paramList_ = null;
	/**
	 * The order matches getParams and the positional arguments of invoke.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCountryCode";
			_paramList_[1] = "oCountryGroupList";
			_paramList_[2] = "oGetCountryGrpError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[4];
		params[0] = _iCountryCode;
		params[1] = _oCountryGroupList;
		params[2] = _oGetCountryGrpError;
		params[3] = _responseDetails;
		return params;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCountryCode";
			_paramList_[1] = "oCountryGroupList";
			_paramList_[2] = "oGetCountryGrpError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; e.g. the suffix A_B
	 * becomes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object hiddenDDName) {
		String name = hiddenDDName.toString();
		StringBuilder result = new StringBuilder();
		String[] fieldList;
		try {
			// Reverses the naming used by getDataStructureNames and reads the field as static; any
			// failure, including a missing field, returns an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Do nothing return empty string
		}
		return jVarFactory.get(result.toString());
	}

	private static final String[] _dependencies_ = {"TPSLogging", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	public static String[] getDependenciesStatic() {
		// A copy is returned, so callers cannot change the shared array.
		return _dependencies_.clone();
	}

	private static final String _path_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCountryGroupList.b";
	public String getPathFileNameBasic() {
		return _path_;
	}
	public static String getPathFileNameBasicStatic() {
		return _path_;
	}

	private final static String _compileInfo_ = "1588021463285\t27 Apr 2020 21:04:23\tbuildhost-01.example\t3";
	public String getCompileInfo() {
		return _compileInfo_;
	}
	public static String getCompileInfoStatic() {
		return _compileInfo_;
	}

	private  final static String _package_ = "PP.PaymentFrameworkService";
	public String getPackageBasic() {
		return _package_;
	}
	public static String getPackageBasicStatic() {
		return _package_;
	}

	private  final static String _import_ = "com.fendenor.t24";
	public String getImportBasic() {
		return _import_;
	}
	public static String getImportBasicStatic() {
		return _import_;
	}

	private  final static String _version_ = "R20_AMR.0";
	public String getVersion() {
		return _version_;
	}
	public static String getVersionStatic() {
		return _version_;
	}
	private  final static String _replacementInfo_ = "false";
	public String getReplacementInfo() {
		return _replacementInfo_;
	}
}
