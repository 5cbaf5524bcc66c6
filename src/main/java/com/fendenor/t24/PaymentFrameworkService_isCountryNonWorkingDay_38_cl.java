/*
 * Decides whether a country has a non-working day by passing an ID to a service routine and then
 * handing the response details to a response handler routine. The three-argument invoke binds the
 * caller's variables and runs main, which calls initialise, process and finalise in that order.
 * Each step returns LABEL_NULL to go on, or a code that main returns at once. Instances are cached
 * per session under the class name: INSTANCE fetches one, init creates or resets its locals, and
 * stack stores it back. Reflection helpers read and write fields by name for inspection.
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

public class PaymentFrameworkService_isCountryNonWorkingDay_38_cl extends jRunTime {
	/**
	 * Filled on first use by getPP_PaymentFrameworkService, which tries this field, then the
	 * session's component cache, then a new component.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * resets the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	public PaymentFrameworkService_isCountryNonWorkingDay_38_cl() {
	}

	/**
	 * The first three below are the caller's parameters, rebound on every invoke; the other three
	 * are locals built in create.
	 */
	public jVar _iCountryNWorkDayID;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oCountryNWorkDayError;
	public jVar _oCountryNWorkDayInd;
	public jVar _responseHandlerName;
	/**
	 * Negative codes are control signals returned by steps; 0 to 3 are label numbers used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * the flag is checked once per pass, so a stop takes effect within about one sleep.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while ( this._inMove_ ) {
			this.move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException interruptedexception) {
		}

	}

	public void stopMoving() {
		this._inMove_=false;
	}

	 /**
	  * Order matters: initialise empties the outputs before process fills them, and finalise needs
	  * the details process produced. A code such as LABEL_EXIT (-3) from any step is returned at
	  * once, and the later steps are skipped.
	  */
	 protected int main() {
		this._l(17,180);
		this._Sys_PostGlobus=this.lbl_initialise();
		if ( this._Sys_PostGlobus != LABEL_NULL ) return this._Sys_PostGlobus;
		this._l(18,180);
		this._Sys_PostGlobus=this.lbl_process();
		if ( this._Sys_PostGlobus != LABEL_NULL ) return this._Sys_PostGlobus;
		this._l(19,180);
		this._Sys_PostGlobus=this.lbl_finalise();
		if ( this._Sys_PostGlobus != LABEL_NULL ) return this._Sys_PostGlobus;
		this._l(21,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	 protected int lbl_process() {
		this._l(25);
		// In unit-test mode the session supplies a stub under the routine's name instead of the
		// real one; each call in this class follows the same pattern.
		if (this.session.isUnitTest()) {
		// The lookup is keyed by service and operation name and writes the routine name into
		// _proxyAdaptorInterfaceName.
		this.session.findStub(new String[] {"GetProxyInterface"}).invoke("PaymentFrameworkService", "isCountryNonWorkingDay", this._proxyAdaptorInterfaceName);
		} else GetProxyInterface_14_cl.INSTANCE(this.session).invoke("PaymentFrameworkService", "isCountryNonWorkingDay", this._proxyAdaptorInterfaceName);
		// After every call, an exit state left in the session ends the step with LABEL_EXIT, and
		// main passes it up.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(26);
		// An empty name selects the default implementation; otherwise CALL_AT calls the named
		// routine by name. Both get the same four arguments, and the three output variables are
		// passed as the same objects so the callee can fill them.
		if ( this.boolVal(this.op_equal(this._proxyAdaptorInterfaceName, "" ) ) ) {
			this._l(27);
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.isCountryNonWorkingDay"}).invoke(jVarFactory.get(this._iCountryNWorkDayID), this._oCountryNWorkDayInd, this._oCountryNWorkDayError, this._responseDetails);
			} else T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl.INSTANCE(this.session).invoke(jVarFactory.get(this._iCountryNWorkDayID), this._oCountryNWorkDayInd, this._oCountryNWorkDayError, this._responseDetails);
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			this._l(28);
			this._l(29);
			CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(this._iCountryNWorkDayID), this._oCountryNWorkDayInd, this._oCountryNWorkDayError, this._responseDetails});
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		this._l(30);
		this._l(32,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	 /**
	  * Clears the outputs first, so a callee that writes nothing leaves an empty indicator, error
	  * and details rather than values from an earlier call.
	  */
	 protected int lbl_initialise() {
		this._l(36);
		this.set(this._responseHandlerName, "");
		this._l(38);
		this.set(this._oCountryNWorkDayInd, "");
		this._l(39);
		this.set(this._oCountryNWorkDayError, "");
		this._l(40);
		this.set(this._responseDetails, "");
		this._l(42,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	 /**
	  * Unlike process, the handler name is used without an empty check, and responseDetails must
	  * already hold what process wrote.
	  */
	 protected int lbl_finalise() {
		this._l(51);
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(this._responseHandlerName);
		} else GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(this._responseHandlerName);
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(54);
		CALL_AT(this._responseHandlerName.toString(), new Object[]{this._responseDetails});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(56,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}

	 /**
	  * Needs exactly three arguments, otherwise it throws. On NeedRestartException it reports the
	  * restart, clears the flag, rebuilds the locals with create, and loops to retry with the same
	  * arguments; there is no retry limit.
	  */
	 public jVar invoke(Object... obj) {
		if (obj.length != 3 ) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.isCountryNonWorkingDay has 3 arguments ");
		while ( true ) {
		try {
		return this.invoke(obj[0], obj[1], obj[2] );        
		} catch (NeedRestartException needruntimeexception) {
		this.invokeRestart("PaymentFrameworkService_isCountryNonWorkingDay_38_cl", false, new jVar[] {this._iCountryNWorkDayID, this._oCountryNWorkDayInd, this._oCountryNWorkDayError});
		super.setNeedRestart( false );
		this.create();
		}
		}
}

	 /**
	  * A new instance is not stored here; stack does that at the end of invoke.
	  */
	 public static jRunTime INSTANCE( jSession session ) {
		jRunTime instance = session.getRuntimeCache("PaymentFrameworkService_isCountryNonWorkingDay_38_cl");
		if (instance == null) {
		instance = new PaymentFrameworkService_isCountryNonWorkingDay_38_cl();
		instance.init( session );
		}
		return instance;
	}

	public void stack( PaymentFrameworkService_isCountryNonWorkingDay_38_cl runtime ) {
		// setRuntimeCache returning true means a later init of this instance resets its locals
		// rather than recreating them.
		if (this.session.setRuntimeCache("PaymentFrameworkService_isCountryNonWorkingDay_38_cl", runtime)) this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main runs and restores it afterwards. When
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught JBCCatchableException is kept; when
	 * the handler throws instead, its exception is kept. Release, invokeStop, precision restore
	 * and stack all run before the kept exception is rethrown.
	 */
	public jVar invoke( Object _iCountryNWorkDayID, Object _oCountryNWorkDayInd, Object _oCountryNWorkDayError ) {
		this._iCountryNWorkDayID=this.toVarNoCache(_iCountryNWorkDayID);
		this._oCountryNWorkDayInd=this.toVarNoCache(_oCountryNWorkDayInd);
		this._oCountryNWorkDayError=this.toVarNoCache(_oCountryNWorkDayError);
		RuntimeException exception=null ;
		int i=0;
		int j=this.session.getPrecision();
		this.invokeStart("PaymentFrameworkService_isCountryNonWorkingDay_38_cl", false, new jVar[] {this._iCountryNWorkDayID, this._oCountryNWorkDayInd, this._oCountryNWorkDayError});
		try {
		i=this.main();
		} catch ( JBCCatchableException _jbccatchableexception) {
		try {
		if (Integer.MIN_VALUE == this.lbl_CATCH__ERROR() ) exception=_jbccatchableexception;
		} catch ( JBCCatchableException _jbccatchableexception1) {
		exception=_jbccatchableexception1;
		}
		}
		// A positive result names a label to continue at through CB; the normal LABEL_NULL (-1)
		// goes to check instead.
		if ( i > 0 ) 
		this.CB(i);
		else this.check(i);
		this.release();
		this.invokeStop("PaymentFrameworkService_isCountryNonWorkingDay_38_cl", false, new jVar[] {this._iCountryNWorkDayID, this._oCountryNWorkDayInd, this._oCountryNWorkDayError});
		this.session.setPrecision(j);
		this.stack(this);
		if ( exception != null ) throw exception ;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentFrameworkService.isCountryNonWorkingDay";
	}

	 public static String getBASICNameStatic() {
		return "PaymentFrameworkService.isCountryNonWorkingDay";
	}

	public int getNbLines() {
		return 19;
	}

	 public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Each entry has the form name(type), the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( this._varList_ == null ) {
		this._varList_=new String[6];
		this._varList_[0]="iCountryNWorkDayID(jVar)";
		this._varList_[1]="oCountryNWorkDayError(jVar)";
		this._varList_[2]="oCountryNWorkDayInd(jVar)";
		this._varList_[3]="proxyAdaptorInterfaceName(jVar)";
		this._varList_[4]="responseDetails(jVar)";
		this._varList_[5]="responseHandlerName(jVar)";
		}
		return this._varList_;
	}

	 /**
	  * Splits at the last parenthesis, so responseDetails(jVar) gives the name responseDetails.
	  * The name is converted by jSystem.convertNameVar and looked up on this class, then on its
	  * superclass. The field's Java type picks how it is rendered: long through String.valueOf,
	  * String as it is, anything else as a jVar via toExternalString. Any failure gives N/A.
	  */
	 public String getVarValue( String _variable ) {
		String typeVar="jVar";
		int indPar = _variable.lastIndexOf("(");
		if(indPar > 0){ 
		typeVar = _variable.substring(indPar+1, _variable.length()-1);
		_variable = _variable.substring(0, indPar);
		}
		_variable = jSystem.convertNameVar(_variable);
		try {
		String type="unknow";
		Class<?> class_=this.getClass();
		Field field=(Field) null;
		try {
		field= class_.getDeclaredField(_variable);
		type=field.getType().getName();
		}
		catch( java.lang.NoSuchFieldException nsfe) {
		field= this.getClass().getSuperclass().getDeclaredField(_variable);
		type=field.getType().getName();
		}
		if ( type.equals("long") ) {
		long value=field.getLong(this);
		return String.valueOf(value);
		}
		if ( type.equals("String") ) {
		String value2=(String) field.get(this);
		return value2;
		}
		if ( type.equals("unknow") ) {
		try {
		String val = ((jVar) field.get(this)).toExternalString();
		return val;
		} catch(Exception exc) {
		try {
		String value2=(String) field.get(this);
		return value2;
		} catch(Exception exc1){
		try {
		long value=field.getLong(this);
		return String.valueOf(value);
		} catch(Exception exc2){}
		return "N/A";}
		}
		}
		String val = ((jVar) field.get(this)).toExternalString();
		return val;
		}
		catch( Exception ce) {
		return "N/A";
		}
	}

	 /**
	  * Unlike getVarValue, this uses the parsed type suffix: long parses val with Long.parseLong,
	  * String sets the field, and anything else sets the existing jVar in place. Returns val on
	  * success and "! Failure !" on any exception, for example abc with type long.
	  */
	 public String setVarValue( String _variable, String val ) {
		String typeVar="jVar";
		int indPar = _variable.lastIndexOf("(");
		if(indPar > 0){ 
		typeVar = _variable.substring(indPar+1, _variable.length()-1);
		_variable = _variable.substring(0, indPar);
		}
		_variable = jSystem.convertNameVar(_variable);
		try {
		Class<?> class_=this.getClass();
		Field field=(Field) null;
		try {
		field= class_.getDeclaredField(_variable);
		}
		catch( java.lang.NoSuchFieldException nsfe) {
		field= this.getClass().getSuperclass().getDeclaredField(_variable);
		}
		if ( typeVar.equals("long") ) {
		field.setLong(this, Long.parseLong(val));
		return val;
		}
		if ( typeVar.equals("String") ) {
		field.set(this, val);
		return val;
		}
		jVar var=(jVar) field.get(this);
		var.set(val);
		return val;
		}
		catch(Exception e) {
		return "! Failure !"; 
		}
	}

	/**
	 * The first init creates the locals; an instance taken back from the cache has them reset
	 * instead.
	 */
	public void init( jSession session ) {
		super.init( session );
		if ( this._NeedInitialise_)
		this.create();
		else this.reset();
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService !=null) return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService==null) {
		this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if ( this._componentList_ == null ) {
		this._componentList_=new String[2];
		this._componentList_[0]="PP.PaymentFrameworkService";
		}
		return this._componentList_;
	}

	 /**
	  * Builds only the three locals; the parameters come from invoke.
	  */
	 public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	 public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	/**
	 * Also clears the three parameters, which belong to the caller.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._iCountryNWorkDayID.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oCountryNWorkDayError.CLEAR();
		this._oCountryNWorkDayInd.CLEAR();
		this._responseHandlerName.CLEAR();
	}

	 public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	/**
	 * Records the label in the call stack as -gs: plus its name; if that check throws, the
	 * session's exit state is set. Only label main runs code here; the other labels fall through
	 * with i left at -1, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean _checkCallStack) {
		int i=-1;
		if (_checkCallStack) {
		try {
		this.checkCallStack("-gs:" + getLabelName(label));
		} catch ( Exception exception) {
		this.session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		i=LABEL_EXIT;
		}
		}
		switch ( label ) {
		case PaymentFrameworkService_isCountryNonWorkingDay_38_cl.main:
		i=this.main();
		break;
		case PaymentFrameworkService_isCountryNonWorkingDay_38_cl.lbl_finalise:
		case PaymentFrameworkService_isCountryNonWorkingDay_38_cl.lbl_process:
		case PaymentFrameworkService_isCountryNonWorkingDay_38_cl.lbl_initialise:
		default:
		}
		this.check(i);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Label main (0) and any unknown number map to an empty string.
	 */
	private String getLabelName(int label) {
		if ( label == 1 ) return "finalise";
		if ( label == 2 ) return "process";
		if ( label == 3 ) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
		this._paramList_=new String[3];
		this._paramList_[0]="iCountryNWorkDayID";
		this._paramList_[1]="oCountryNWorkDayInd";
		this._paramList_[2]="oCountryNWorkDayError";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[] {this._iCountryNWorkDayID, this._oCountryNWorkDayInd, this._oCountryNWorkDayError};
		return params;
	}

	 public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
		_paramList_=new String[3];
		_paramList_[0]="iCountryNWorkDayID";
		_paramList_[1]="oCountryNWorkDayInd";
		_paramList_[2]="oCountryNWorkDayError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, removes the prefix, turns underscores
	 * into dots and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer=new StringBuilder();
		boolean first=true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
		if ( ! field.getName().startsWith("_h__i__d__d__e__n__fields_") ) continue;
		if ( ! first ) buffer.append(sFM);
		first=false;
		buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, reads the static String array and
	 * joins it with sFM. A missing field throws, the exception is swallowed, and the result is
	 * empty.
	 */
	public jVar getDataStructureFields( Object dataStruct) {
		String nomDsFinal=dataStruct.toString();
		StringBuffer buffer=new StringBuffer();
		try {
		Field fieldNew=this.getClass().getField("_h__i__d__d__e__n__fields_" + nomDsFinal.replace('.', '_'));
		if ( fieldNew != null ) {	
		final String[] tableBuffer=(String[]) fieldNew.get((jVar) null);
		boolean first=true;
		for (String buffer1 : tableBuffer) {
		if ( ! first ) buffer.append(sFM);
		first=false;
		buffer.append(buffer1);
		}
		}
		}
		catch( Exception exception) {
		}
		return jVarFactory.get(buffer.toString());
	}

	 /**
	  * Names the three routines this class calls, in the same form as the unit-test stub names.
	  */
	 public static String[] getDependenciesStatic() {
		return new String[]{"T24PaymentFrameworkServiceImpl.isCountryNonWorkingDay","GetProxyInterface","GetServiceResponseHandler"};
	}

	 /**
	  * The instance and static forms of each descriptive getter below return the same constant.
	  */
	 public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.isCountryNonWorkingDay.b";
	}

	 public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.isCountryNonWorkingDay.b";
	}

	public String getCompileInfo() {
		return "1588018194123\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	 public static String getCompileInfoStatic() {
		return "1588018194123\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	 public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
