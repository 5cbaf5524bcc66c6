/*
 * Turns a multi-line remittance text into a comma-separated list of PAYMENT.DETAILS field
 * assignments, one per line and at most four, when the current application is FUNDS.TRANSFER, and
 * reports any other application through the TAG.ERR parameter. Callers enter through invoke, which
 * binds the nine positional arguments to fields, runs main (which first runs lbl_INITIALISE),
 * releases the locals, restores session precision and stores the instance in the session's runtime
 * cache. INSTANCE takes an instance from that cache or builds one, and init then allocates locals
 * with create or, for an instance that stack marked, clears them with reset. The reflective getter
 * and setter expose locals by the names listed in getVarList.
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

public class DE_I_TAG70_cl extends jRunTime {

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SF_Foundation_18_cl SF_Foundation = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean  _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True for a fresh instance, so init allocates locals with create; stack sets it false once
	 * the session cache accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms to re-check _inMove_, until another caller
	 * runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try
		{	
			// An interrupt ends only the current sleep; the exception is swallowed, so keepMoving
			// goes on looping.
			Thread.sleep( 200 ) ;
		}
		catch( InterruptedException x ) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;		
	}
	
	// Builds the OFS string from the lines of field 70:
	// TAG             : message tag
	// REMITTANCE.INFO : field 70 value, lines separated by CR,LF
	// OFS.DATA        : OFS string built
	// TAG.ERR         : set when the application is not supported
	protected int main() {
	_l(55);;
	set(_PASSEDNO,"");
	_l(56);;
	_l(57,180);;
	// lbl_INITIALISE returns -1 on each of its paths, so execution falls through here; any other
	// value would become main's result.
	_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

	_l(58);;
	// TAG_ERR is non-empty only when the application is not FUNDS.TRANSFER; main then stops before
	// reading REMITTANCE.INFO and returns the normal -1.
	if (boolVal(_TAG_ERR)) {
	 _l(59,257);;
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	_l(60);;
	// Convert CR,LF pairs to field marks; at most 4 lines are used
	_l(62);;

	// The field marks placed here are what DCOUNT counts and what get extracts by position in the
	// loop below.
	CONVERT_STMT(_CRLF,jAtVariable.FM,_REMITTANCE_INFO,null,null,null);
	_l(63);;
	set(_NO_CRLF,DCOUNT(_REMITTANCE_INFO,jAtVariable.FM));
	_l(65);;
	if (boolVal(op_gt(_NO_CRLF,4L))) {
		_l(66);;
		set(_NO_CRLF,4L);
	}
	_l(67);;
	_l(70);;

	// _C_CRLF is the 1-based line index shared by the extraction, the last-line test and the
	// number written into each segment.
	for(long _transtemp = 1L;_TestFor_(_transtemp,_NO_CRLF,1L);_transtemp = _inc2(_C_CRLF,1L)) { 	_C_CRLF=_transtemp;
		_isContinue_ = false;
		_l(72);;
		set(_FIELD_DATA,get(_REMITTANCE_INFO,_C_CRLF,0,0));
		// QUOTE wraps the line text in double quotes, keeping any commas inside it apart from the
		// separators added below.
		_l(73);;
		set(_FIELD_DATA,QUOTE(_FIELD_DATA));
		_l(74);;
		// The last line gets no trailing comma, so three lines A, B, C give
		// PAYMENT.DETAILS:1="A",PAYMENT.DETAILS:2="B",PAYMENT.DETAILS:3="C".
		if (boolVal(op_equal(_C_CRLF,_NO_CRLF))) {
			_l(75);;
			set(_COMMA_SEP,"");
	    }
		 else {
		_l(76);;
		_l(77);;
		set(_COMMA_SEP,",");
	}
		_l(78);;
		_l(79);;
		// Each segment is field name, colon, line index, equals sign, quoted text and separator,
		// in that order.
		_OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA).concat(_COMMA_SEP);
		_l(80);;
	}
	// Restores the loop-control flags to their defaults once the loop is done.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(83,257);;
		_Sys_ReturnTo = -1 ;
		return -1;
	 }
		/**
		 * Resets working values, builds the CR LF pair through fCHARX and picks the target field
		 * from the current application held in EB.SystemTables; only FUNDS.TRANSFER maps to a
		 * field, PAYMENT.DETAILS.
		 */
		protected int  lbl_INITIALISE  () {
	_l(89);;
	getEB_SystemTables().setEtext("");
	_l(90);;
	set(_CUSTOMER_NO,"");
	_l(91);;
	set(_FIELD_DATA,"");
	// CHARX of 13 and 10 gives carriage return and line feed; their concatenation is the delimiter
	// main later converts to field marks.
	_l(92);;
	set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
	_l(93);;
	_LEN_CRLF=LEN(_CRLF);
	_l(94);;
	set(_OFS_DATA,"");
	_l(96);;
	set(_TAG_ERR,"");
	_l(97);;
	if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"))) {
		_l(99);;
		_l(100);;
		set(_FIELD_NAME,"PAYMENT.DETAILS");
	} else {
		_l(102);;
		// Any other application sets TAG.ERR to the message followed by the tag value, which main
		// checks right after this label returns.
		_l(104);;
		set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
	}
	_l(105);;
	_l(107,257);;
		_Sys_ReturnTo = -1 ;
		return -1;
}
	/**
	 * Entry by argument array, which must hold exactly nine arguments. When the call raises
	 * NeedRestartException, the restart is reported with the current parameter values, the restart
	 * flag is cleared, locals are re-allocated by create and the call is retried, repeating until
	 * it returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... args_) {
		if ( args_.length != 9 )
			throw new RuntimeException( "Wrong number of arguments : DE.I.TAG70 has 9 arguments " );
		while( true ) {
			try {
				return invoke(args_[0],args_[1],args_[2],args_[3],args_[4],args_[5],args_[6],args_[7],args_[8]);
			} catch( NeedRestartException e_ ) {
				this.invokeRestart("DE_I_TAG70_cl",false,new jVar[]{_TAG, _REMITTANCE_INFO, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, otherwise builds and initialises a
	 * new one. The new one is not cached here; invoke does that through stack when a call
	 * finishes.
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("DE_I_TAG70_cl");
		if ( runtimeCache == null ) {
			runtimeCache = new DE_I_TAG70_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * Stores stub_ as the session's cached instance under this class name; when the session
	 * reports the store succeeded, the next init runs reset instead of create.
	 */
	public void stack( DE_I_TAG70_cl stub_ )
	{
		boolean notNeedInitialise_ = session.setRuntimeCache("DE_I_TAG70_cl",stub_ );
		if ( notNeedInitialise_ )
			this._NeedInitialise_ = false;
	}
	

	/**
	 * Binds the arguments to the parameter fields in declared order, then runs main between
	 * invokeStart and invokeStop.
	 */
	public jVar invoke(Object _TAG_, Object _REMITTANCE_INFO_, Object _OFS_DATA_, Object _SPARE1_, Object _SPARE2_, Object _SPARE3_, Object _SPARE4_, Object _SPARE5_, Object _TAG_ERR_) {

		this._TAG = this.toVarNoCache(_TAG_);
		this._REMITTANCE_INFO = this.toVarNoCache(_REMITTANCE_INFO_);
		this._OFS_DATA = this.toVarNoCache(_OFS_DATA_);
		this._SPARE1 = this.toVarNoCache(_SPARE1_);
		this._SPARE2 = this.toVarNoCache(_SPARE2_);
		this._SPARE3 = this.toVarNoCache(_SPARE3_);
		this._SPARE4 = this.toVarNoCache(_SPARE4_);
		this._SPARE5 = this.toVarNoCache(_SPARE5_);
		this._TAG_ERR = this.toVarNoCache(_TAG_ERR_);
		// Precision is saved here and restored after the run, so changes made during it do not
		// carry over to the caller.
		int savedPrecision = session.getPrecision();

		this.invokeStart("DE_I_TAG70_cl",false,new jVar[]{_TAG, _REMITTANCE_INFO, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR});


		JBCCatchableException e_ = null;
		int retReached_ = 0;
		try {
			retReached_ = main();
		} catch(JBCCatchableException e) {
			// On a catchable error the error handler runs; the original error is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself replaces it.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					e_ = e;
			} catch(JBCCatchableException noCatch) {
				e_ = noCatch;
			}
		}
		// A positive result names a label to continue at and goes through CB; zero or negative
		// values are handed to check.
		if ( retReached_ > 0 )
			CB(retReached_);
		else 
			this.check(retReached_);
		// Locals are released and this instance is cached before any kept error is thrown, so
		// cleanup and the precision restore happen even when a caught error is rethrown.
		this.release();


		this.invokeStop("DE_I_TAG70_cl",false,new jVar[]{_TAG, _REMITTANCE_INFO, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR});


		session.setPrecision(savedPrecision);
		this.stack(this);
		if ( e_ != null )
			throw e_;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same routine name, so callers can read it without an
	 * instance.
	 */
	public String getBASICName() {
		return "DE.I.TAG70";
	}

	public static String getBASICNameStatic() { 
		return "DE.I.TAG70";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() { 
		return 36;
	}
	/**
	 * Reads a local by a name in getVarList form, such as "C.CRLF(long)": the text after the last
	 * "(" minus its closing character is the requested type, the text before it the name. The
	 * field is looked up in this class and then its superclass, and its real Java type then
	 * replaces the requested one. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName_) {
		String fieldName_;
		String fieldType_;
		int posPar_;
		Field declaredField_;
		Class c_;

		// posPar_ must be above zero, so a name that starts with "(" is taken whole and treated as
		// a jVar name.
		posPar_ = varName_.lastIndexOf("(");
		fieldType_ = "jVar";
		if ( posPar_ > 0 ) {
			fieldType_ = varName_.substring(posPar_+1,varName_.length()-1);
			varName_ = varName_.substring(0,posPar_);
		}
		fieldName_ = jSystem.convertNameVar(varName_);
		try {
			c_ = this.getClass();
			declaredField_ = null;
			try {
				declaredField_ = c_.getDeclaredField(fieldName_);
				fieldType_ = declaredField_.getType().getName();
			} catch ( NoSuchFieldException e_ ) {
				declaredField_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
				fieldType_ = declaredField_.getType().getName();
			}
			// A long field reads back boxed, hence the Long cast; a long field holding 3 returns
			// "3".
			if ( fieldType_.equals("long") ) {
				return String.valueOf( ((Long)declaredField_.get(this)).longValue() );
			} else if ( fieldType_.equals("String") ) {
				return (String)declaredField_.get(this);
			} else if (! fieldType_.equals("unknow") ) {
				return ((jVar)declaredField_.get(this)).toExternalString();
			}
			try {
				return ((jVar)declaredField_.get(this)).toExternalString();
			} catch( Exception e_ ) {
				try {
					return (String)declaredField_.get(this);
				} catch( Exception e1_ ) {
					try {
						return String.valueOf( ((Long)declaredField_.get(this)).longValue() );
					} catch( Exception e2_ ) {
					}
				}
			}
			return "N/A";
		} catch( Exception e_ ) {
			return "N/A";
		}
	}
	/**
	 * Writes a local by the same name form, but here the caller's type suffix, not the field's
	 * declared type, picks the write: "long" parses the value and stores it with setLong, "String"
	 * stores the text as is, anything else, including no suffix, calls set on the field's existing
	 * jVar. A parse or lookup failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName_, String varValue) {
		String fieldName_;
		String fieldType_;
		int posPar_;
		Field declaredField_;
		Class c_;

		posPar_ = varName_.lastIndexOf("(");
		fieldType_ = "jVar";
		if ( posPar_ > 0 ) {
			fieldType_ = varName_.substring(posPar_+1,varName_.length()-1);
			varName_ = varName_.substring(0,posPar_);
		}
		fieldName_ = jSystem.convertNameVar(varName_);
		try {
			c_ = this.getClass();
			declaredField_ = null;
			try {
				declaredField_ = c_.getDeclaredField(fieldName_);
			} catch ( NoSuchFieldException e_ ) {
				declaredField_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
			}
			if ( fieldType_.equals("long") ) {
				declaredField_.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if ( fieldType_.equals("String") ) {
				declaredField_.set(this,varValue);
				return varValue;
			} else { 
				((jVar)declaredField_.get(this)).set(varValue);
				return varValue;
			}
		} catch ( Exception e_ ) {
			return "! Failure !";
		}
	}
	/**
	 * CHARX is resolved on each call: the session's stub under unit test, otherwise the session's
	 * CHARX_cl instance.
	 */
	protected jVar fCHARX(Object UNI){
		if ( session.isUnitTest()) 
			return session.findStub("CHARX").invoke(new Object[] { UNI });
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { UNI });  
	}

	/**
	 * After base initialisation, a fresh instance allocates its locals and a recycled one only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Plain longs hold numeric locals; create, reset and release set them to 0 rather than
	 * allocating anything.
	 */
	public long          _LEN_CRLF;
	/**
	 * The parameter fields (_TAG, _REMITTANCE_INFO, _OFS_DATA, _SPARE1 to _SPARE5 and _TAG_ERR)
	 * are not allocated by create; invoke assigns them from the call's arguments each time.
	 */
	public jVar          _TAG;
	public jVar          _COMMA_SEP;
	public jVar          _PASSEDNO;
	public jVar          _TAG_ERR;
	public jVar          _NO_CRLF;
	public jVar          _FIELD_DATA;
	public jVar          _FIELD_NAME;
	public jVar          _OFS_DATA;
	public long          _C_CRLF;
	public jVar          _CUSTOMER_NO;
	public jVar          _REMITTANCE_INFO;
	public jVar          _CRLF;
	public jVar          _SPARE5;
	public jVar          _SPARE4;
	public jVar          _SPARE3;
	public jVar          _SPARE2;
	public jVar          _SPARE1;
	
	/**
	 * Label ids for GOSUB and check: negative values are outcomes, main returns LABEL_NULL on
	 * normal completion, and 0 and 1 name main and lbl_INITIALISE.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  =  0;
	protected static final int lbl_INITIALISE  =  1;
	/**
	 * Lazily resolves the shared component: the field first, then the session's component cache,
	 * and only if absent a new instance registered in that cache, keeping whatever the cache call
	 * returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}				
	private component_SF_Foundation_18_cl getSF_Foundation () {
		if ( SF_Foundation != null )
			return SF_Foundation;
		SF_Foundation = (component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation");
		if ( SF_Foundation == null )
			SF_Foundation = (component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(getSession()));
		return SF_Foundation;
	}				

	/**
	 * Built once per instance; each entry is a dotted name plus a type suffix, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList () {
		if ( _varList_ == null ) { 
			_varList_ = new String[18];
			_varList_[0] =	"C.CRLF(long)";
			_varList_[1] =	"COMMA.SEP(jVar)";
			_varList_[2] =	"CRLF(jVar)";
			_varList_[3] =	"CUSTOMER.NO(jVar)";
			_varList_[4] =	"FIELD.DATA(jVar)";
			_varList_[5] =	"FIELD.NAME(jVar)";
			_varList_[6] =	"LEN.CRLF(long)";
			_varList_[7] =	"NO.CRLF(jVar)";
			_varList_[8] =	"OFS.DATA(jVar)";
			_varList_[9] =	"PASSEDNO(jVar)";
			_varList_[10] =	"REMITTANCE.INFO(jVar)";
			_varList_[11] =	"SPARE1(jVar)";
			_varList_[12] =	"SPARE2(jVar)";
			_varList_[13] =	"SPARE3(jVar)";
			_varList_[14] =	"SPARE4(jVar)";
			_varList_[15] =	"SPARE5(jVar)";
			_varList_[16] =	"TAG(jVar)";
			_varList_[17] =	"TAG.ERR(jVar)";
		};
		return _varList_;
	}				
	public String[] getComponentList () {
		if ( _componentList_ == null ) { 
			_componentList_ = new String[3]; 
			_componentList_[0] = "EB.SystemTables"; 
			_componentList_[1] = "SF.Foundation"; 
		}
		return _componentList_;
	}				
	/**
	 * Allocates only the non-parameter locals.
	 */
	public void create() {
		_LEN_CRLF = 0L;;
		_COMMA_SEP = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_NO_CRLF = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_C_CRLF = 0L;;
		_CUSTOMER_NO = jVarFactory.get();
		_CRLF = jVarFactory.get();
	}
	/**
	 * Same set as create, cleared in place so a cached instance reuses its jVar objects.
	 */
	public void reset() {
		_LEN_CRLF = 0L;;
		_COMMA_SEP.reset();
		_PASSEDNO.reset();
		_NO_CRLF.reset();
		_FIELD_DATA.reset();
		_FIELD_NAME.reset();
		_C_CRLF = 0L;;
		_CUSTOMER_NO.reset();
		_CRLF.reset();
	}
	

	public void CLEAR(){
		_file0001.CLEAR();
		_LEN_CRLF = 0L;
		_TAG.CLEAR();
		_COMMA_SEP.CLEAR();
		_PASSEDNO.CLEAR();
		_TAG_ERR.CLEAR();
		_NO_CRLF.CLEAR();
		_FIELD_DATA.CLEAR();
		_FIELD_NAME.CLEAR();
		_OFS_DATA.CLEAR();
		_C_CRLF = 0L;
		_CUSTOMER_NO.CLEAR();
		_REMITTANCE_INFO.CLEAR();
		_CRLF.CLEAR();
		_SPARE5.CLEAR();
		_SPARE4.CLEAR();
		_SPARE3.CLEAR();
		_SPARE2.CLEAR();
		_SPARE1.CLEAR();
	}				
	/**
	 * Run by invoke after each call, on the same locals create allocates.
	 */
	public void release() {
		_LEN_CRLF = 0L;;
		_COMMA_SEP.release();
		_PASSEDNO.release();
		_NO_CRLF.release();
		_FIELD_DATA.release();
		_FIELD_NAME.release();
		_C_CRLF = 0L;;
		_CUSTOMER_NO.release();
		_CRLF.release();
	}				
	protected void GOSUB(int subroutine){
		GOSUB(subroutine,true);
	}
	/**
	 * Runs a label after an optional call-stack check; if the check throws, the session state and
	 * the result both become LABEL_EXIT and no label runs. Only main is dispatched, so any other
	 * id passes LABEL_NULL, or LABEL_EXIT after a failed check, on to check.
	 */
	protected void GOSUB(int subroutine,boolean checkStack){
		int subReached=LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(subroutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine=LABEL_EXIT;
				subReached = LABEL_EXIT;
			}
		}
		switch(subroutine){
		case main:
			subReached = main();
			break;
		}
		check(subReached);
	}

	/**
	 * Skips the stack check; invoke uses it for a positive result from main.
	 */
	protected void  CB(int subroutine){
		GOSUB(subroutine,false);
	}  		
	
	/**
	 * Only lbl_INITIALISE has a name here; main maps to the empty string, so GOSUB(main) checks
	 * "-gs:".
	 */
	private String getLabelName(int subroutine) {
		switch(subroutine){
		case lbl_INITIALISE: return "INITIALISE";
		default: return "";
		}
	}  

	/**
	 * The list is static and shared by both getters, so it is built once for the class, in the
	 * same order invoke takes its arguments and getParams returns values.
	 */
	public String[] getParamList() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[9];
			_paramList_[0] = "TAG";
			_paramList_[1] = "REMITTANCE.INFO";
			_paramList_[2] = "OFS.DATA";
			_paramList_[3] = "SPARE1";
			_paramList_[4] = "SPARE2";
			_paramList_[5] = "SPARE3";
			_paramList_[6] = "SPARE4";
			_paramList_[7] = "SPARE5";
			_paramList_[8] = "TAG.ERR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() { 
		return new jVar[]{  _TAG, _REMITTANCE_INFO, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _SPARE5, _TAG_ERR};
	}
	public static String[] getParamListStatic() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[9];
			_paramList_[0] = "TAG";
			_paramList_[1] = "REMITTANCE.INFO";
			_paramList_[2] = "OFS.DATA";
			_paramList_[3] = "SPARE1";
			_paramList_[4] = "SPARE2";
			_paramList_[5] = "SPARE3";
			_paramList_[6] = "SPARE4";
			_paramList_[7] = "SPARE5";
			_paramList_[8] = "TAG.ERR";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures declared as public fields with the marker prefix: the prefix is
	 * stripped, underscores become dots and names are joined with sFM. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstLoop = true;
		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !firstLoop) result.append(sFM);
				firstLoop = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
		

	/**
	 * Maps a dotted structure name back to its marker field and joins that static String array
	 * with sFM; an unknown name makes getField throw, which is swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object nameDS_) {
		String nameDS = nameDS_.toString();
		Field theField_;
		StringBuilder result = new StringBuilder();
		boolean firstLoop = true;
		try {
			theField_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
			if ( theField_ != null ) {
				String[] fields = (String[])theField_.get(null);
				for ( String f : fields ) { 
					if ( !firstLoop) result.append(sFM);
					firstLoop = false;
					result.append(f);
				}
			}
		} catch( Exception e ) {}
		return jVarFactory.get(result.toString());
	}
	private static String[] _paramList_ = null ;
	private boolean  _isBreak_    = false   ;
	private boolean  _isContinue_ = false   ;
	private boolean  _loop_       = true    ;
	/**
	 * CHARX is the one routine called, through fCHARX.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[1];
		result[0]="CHARX";
		return result;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG70.b";
	}			

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG70.b";
	}			

	public String getCompileInfo() {
		return "1588022437558"+"\t"+"27 Apr 2020 21:20:37"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588022437558"+"\t"+"27 Apr 2020 21:20:37"+"\t"+"build-host.example"+"\t"+"3";
	}
	public String getPackageBasic() { 
		return "SF.Foundation";
	}			
	public static String getPackageBasicStatic() { 
		return "SF.Foundation";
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
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
	
}
