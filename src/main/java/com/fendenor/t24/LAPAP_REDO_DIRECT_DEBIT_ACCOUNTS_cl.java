/*
 * Looks up one direct-debit account for an enquiry and appends one line per linked arrangement, in
 * the form account*arrangement*customer*name, to the caller's Y.INFO. The account id comes from
 * the enquiry selection held in the ENQ common. main builds a SELECT on
 * FBNK.REDO.DIRECT.DEBIT.ACCOUNTS with that id and checks that the first returned key matches. It
 * then reads each arrangement and its customer. invoke wraps main with start and stop bookkeeping,
 * saving and restoring precision, error handling and restart retries, then stores the instance in
 * the session cache so INSTANCE can reuse it.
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

public class LAPAP_REDO_DIRECT_DEBIT_ACCOUNTS_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl  APAP_LAPAP  = null ;
	private boolean _inMove_ = false ;

	/**
	 * _NeedInitialise_ starts true, so init allocates fresh variables through create; stack clears
	 * it once the instance is cached, after which init only resets them.
	 */
	private boolean _commonWasNull = false, _isBreak_=false, _isContinue_=false, _loop_ = true, _NeedInitialise_=true; 
	 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	 
	/**
	 * Working variables shared by main and the INSERT methods; A, TEXT, RUNNING_IN_JBASE, ID,
	 * D_FIELDS and D_RANGE_AND_VALUE are bound to named common blocks and are not allocated by
	 * create, and Y_INFO is the caller's argument.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _D_FIELDS ;
	public jVar _SEL_CMD ;
	public jVar _FF ;
	public jVar _AA_CUS ;
	public jVar _ACC_ID ;
	public jVar _R_CUS ;
	public jVar _SEL_LIST ;
	public jVar _FN_AA ;
	public jVar _TEXT ;
	public jVar _CUS_POS ;
	public jVar _SEL_ERR ;
	public jVar _AA_ACC ;
	public jVar _Y_INFO ;
	public jVar _D_RANGE_AND_VALUE ;
	public jVar _FN_CUS ;
	public jVar _PASSED_NO ;
	public jVar _CR_POS ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _R_AA ;
	public jVar _NAME ;
	public jVar _F_AA ;
	public jVar _ERRC ;
	public jVar _ERRA ;
	public jVar _NO_OF_RECS ;
	public jVar _A ;
	public jVar _ID ;
	public jVar _F_CUS ;
	 
	 
	 
	 /**
	  * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	  * stopMoving.
	  */
	 public void keepMoving()	
	 {
	 	_inMove_ = true ;
	 	while (_inMove_)
	 		this.move() ;
	 }

	public void  move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	

	 
		/**
		 * Negative values are end states returned by main and by subroutine calls; zero and above
		 * are labels that GOSUB can dispatch, and main is label 0.
		 */
		protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	 
		protected static final int	main = 0 ; 

	 
	//***************************** Paragraphes ************************************* 
	  
  	
	protected	int	main() {
		// The includes must run first, because they bind ID, D_FIELDS and D_RANGE_AND_VALUE to the
		// enquiry common and set the precision that the rest of main relies on.
		_l(50,true) ;
		INSERT__I__COMMON() ;
		_l(51,true) ;
		INSERT__I__EQUATE() ;
		_l(52,true) ;
		INSERT__I__F_CUSTOMER() ;
		_l(53,true) ;
		INSERT__I__ENQUIRY_COMMON() ;
		_l(54,true) ;
		INSERT__I__F_AA_ARRANGEMENT() ;
		
		
		_l(60) ;
 														 		
		set(_FN_AA,"F.AA.ARRANGEMENT") ;

		_l(61) ;	

 														 														 		
		set(_F_AA,"") ;

		_l(62) ;

		// Under unit test a named stub replaces the real OPF routine, and every external call
		// below follows the same pattern; OPF is given the file name in FN.AA and the handle
		// variable F.AA, which F.READ later uses.
		if ( session.isUnitTest() )
		 	session.findStub(new String[]{"OPF"}).invoke(_FN_AA,_F_AA) ;
		else
		 	OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA) ;

		// If the called routine set the exit state, main stops at once and passes LABEL_EXIT up to
		// invoke.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;

		_l(64) ;	
 														 														 		
		set(_FN_CUS,"F.CUSTOMER") ;

		_l(65) ;	

 														 														 		
		set(_F_CUS,"") ;

		_l(66) ;

		if ( session.isUnitTest() )
		 	session.findStub(new String[]{"OPF"}).invoke(_FN_CUS,_F_CUS) ;
		else
		 	OPF_cl.INSTANCE(session).invoke(_FN_CUS,_F_CUS) ;

		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;

		_l(72) ;



		// LOCATE returns 0 when "ACC" is among the enquiry selection field names and leaves its
		// position in CUS_POS; for example, D.FIELDS holding CURRENCY then ACC gives CUS_POS 2,
		// and ID becomes the second value of D.RANGE.AND.VALUE. If ACC is absent, ID keeps
		// whatever the common already holds.
		switch( LOCATE("ACC",_D_FIELDS,_CUS_POS,1) ) {
		 case 0 :
			_l(73) ;	

 														 														 		
		set(_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0)) ;

			break ;
		 default :
		}
		_l(74) ;

		// The account id passes through quoteSelectValue so that the WITH clause compares against
		// a single quoted literal.
		_l(80) ;

 																			 														 		
 																			 								  		set(_SEL_CMD,"SELECT FBNK.REDO.DIRECT.DEBIT.ACCOUNTS @ID F1 F2 F3 F4 F5 F6 F7 F8 F9 F10 WITH @ID EQ " + quoteSelectValue(_ID)) ;

		_l(81) ;
 														 					 		
 														 					 		
		// EB.READLIST runs the select and fills SEL.LIST as a field-mark separated list, with
		// NO.OF.RECS and SEL.ERR as the other outputs.
		if ( session.isUnitTest() )
		 	session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR) ;
		else
		 	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR) ;

		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;

		_l(82) ;	

 														 														 		
		// The first element of SEL.LIST goes into ACC.ID; the loop below indexes SEL.LIST by
		// position and does not use CR.POS.
		REMOVE(_ACC_ID,_SEL_LIST,_CR_POS) ;

		_l(84) ;	

		// A first element that differs from the requested id means there is no record with that
		// key, so TEXT is set, STORE.END.ERROR is called and Y.INFO gets no lines.
		if ( boolVal(op_ne(_ID, _ACC_ID)) ) {
			_l(85) ;
			set(_TEXT,"NO EXITE ESTE NUMERO DE CUENTA EN FBNK.REDO.DIRECT.DEBIT.ACCOUNTS") ;
			_l(86) ;
 														 														 		
	 														 		
		if ( session.isUnitTest() )
		 	session.findStub(new String[]{"STORE.END.ERROR"}).invoke() ;
		else
		 	STORE_END_ERROR_cl.INSTANCE(session).invoke() ;

			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;

		}
		else {
		_l(87) ;


		// FF is the number of fields in SEL.LIST; with a key and three arrangement ids FF is 4,
		// and the loop reads fields 2 to 4.
		_l(89) ;
 														 														 		
		set(_FF,DCOUNT(_SEL_LIST,Character.valueOf(jAtVariable.FM))) ;

		_l(90) ;
		// the first entry of the list is the record key, the arrangement ids follow it
		jVar loopIndex = jVarFactory.get(2) ;
		// Each pass uses A as the field index; A lives in THE.GLOBUS.COMMON, so its value after
		// the loop is visible to other code that shares that common.
		while (_TestFor_(loopIndex,_FF,1L))	{
				set(_A,loopIndex) ;
				_isContinue_=false ;

				_l(96) ;
				
				// Reads the arrangement whose id sits in field A into R.AA, with ERRA receiving
				// the read error; field 14 of that record is then taken as the account and field 1
				// as the customer.
				if ( session.isUnitTest() )
				 	session.findStub(new String[]{"F.READ"}).invoke(_FN_AA,get(_SEL_LIST,_A,0,0),_R_AA,_F_AA,_ERRA) ;
				else
				 	F_READ_cl.INSTANCE(session).invoke(_FN_AA,get(_SEL_LIST,_A,0,0),_R_AA,_F_AA,_ERRA) ;

				if( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;

				_l(97) ;	

 														 														 		
		set(_AA_ACC,get(_R_AA,14,0,0)) ;

				_l(98) ;	

 														 														 		
		set(_AA_CUS,get(_R_AA,1,0,0)) ;

				
				_l(100) ;
				
				// Reads the customer record by the customer id taken from the arrangement; field 2
				// of that record becomes NAME.
				if ( session.isUnitTest() )
				 	session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS,_AA_CUS,_R_CUS,_F_CUS,_ERRC) ;
				else
				 	F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_AA_CUS,_R_CUS,_F_CUS,_ERRC) ;

				if( session.getStateSubroutineAfterCall() == LABEL_EXIT )	return LABEL_EXIT;

				_l(101) ;	

 														 														 		
		set(_NAME,get(_R_CUS,2,0,0)) ;

				// Position -1 appends a new field, so each arrangement adds one line, for example
				// ACC1*AA1*CUS1*NAME1.
				_l(104) ;
				
				set(_Y_INFO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AA_ACC,"*").concat(get(_SEL_LIST,_A,0,0)).concat("*").concat(_AA_CUS).concat("*").concat(_NAME)) ;

				// A is copied back into the loop counter before the increment, so any change to A
				// inside the body carries into the next pass.
				_l(106) ;
				set(loopIndex,_A) ;
				set(loopIndex,_inc2(_A,1L)) ;
			}
			// Restores the loop-control flags so later loops start clean.
			_loop_ = true ;
			_isBreak_=false ;
			_isContinue_=false ;
		}

		_l(107) ;
		return LABEL_STOP ;
	 }
	 

	 
	/**
	 * Accepts exactly one argument, Y.INFO. On a NeedRestartException the runtime is told of the
	 * restart, the restart flag is cleared, all working variables are recreated by create, and the
	 * call is retried with the same argument until it finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.REDO.DIRECT.DEBIT.ACCOUNTS has 1 arguments ") ;
		}

		while(true) {
			try {
				return invoke( args[0] ) ;
			}
			catch( NeedRestartException e) {
				invokeRestart("LAPAP_REDO_DIRECT_DEBIT_ACCOUNTS_cl",false,new jVar[]{_Y_INFO}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
 
	/**
	 * Reuses the instance the session has cached under this routine's name, or builds and
	 * initialises a new one; an instance only enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _obj_ = null ;
		_obj_ = _session_.getRuntimeCache("LAPAP_REDO_DIRECT_DEBIT_ACCOUNTS_cl") ;
		if ( _obj_==null ) {
			_obj_ = new LAPAP_REDO_DIRECT_DEBIT_ACCOUNTS_cl() ; 
			_obj_.init(_session_) ;
		} 
		return _obj_ ;
	}

	/**
	 * When the cache store succeeds, _NeedInitialise_ is cleared, so a later init of this object
	 * resets the variables instead of reallocating them.
	 */
	public void stack(LAPAP_REDO_DIRECT_DEBIT_ACCOUNTS_cl obj) { 
		boolean _bool_ = session.setRuntimeCache("LAPAP_REDO_DIRECT_DEBIT_ACCOUNTS_cl",obj) ;
		if ( _bool_ ) _NeedInitialise_ = false ;
	}

	 

	 
	/**
	 * Y_INFO wraps the caller's reference so lines appended by main reach the caller; precision is
	 * saved here because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object Y_INFO_ref) { 
		_Y_INFO = toVarNoCache(Y_INFO_ref) ;

		int _oldPrecision_ = session.getPrecision() ;
		invokeStart("LAPAP_REDO_DIRECT_DEBIT_ACCOUNTS_cl",false,new jVar[]{_Y_INFO}) ;

		int _state_ = 0 ;
		JBCCatchableException toStockIfNotCatched = null ;
		try {
			_state_ = main() ;
		} 
		catch(JBCCatchableException _excep_) {
			try {
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE )
					toStockIfNotCatched = _excep_ ;
			}
			catch(JBCCatchableException _allExcep_) {
				toStockIfNotCatched = _allExcep_ ;
			}
		}
		
		// A positive state names a label to jump to, run through CB without the call-stack check;
		// zero or negative states go to check.
		if ( _state_ > 0 ) {
			CB(_state_) ;
		}
		else check(_state_) ;
		// Cleanup runs before any kept error is rethrown, so variables are released, precision is
		// restored and the instance is cached even when the call fails.
		release() ;

		invokeStop("LAPAP_REDO_DIRECT_DEBIT_ACCOUNTS_cl",false,new jVar[]{_Y_INFO}) ;
		session.setPrecision(_oldPrecision_) ;
		this.stack(this) ;
		
		if ( toStockIfNotCatched != null ) {
			// La fonction doit lever une erreur sans géré le handler
			throw toStockIfNotCatched ;
		}
		return _Sys_RetRoutine ;
	}


	/**
	 * Picks the first delimiter the value does not contain, trying double quotes, then single
	 * quotes, then backslashes; 1001 becomes "1001" and 12"A becomes '12"A'. A null value is
	 * treated as empty. If all three characters occur, it returns a pair of double quotes and not
	 * the value.
	 */
	private String quoteSelectValue(jVar value) {
		String s = value == null ? "" : value.toString() ;
		if ( s.indexOf('"') < 0 ) return "\"" + s + "\"" ;
		if ( s.indexOf('\'') < 0 ) return "'" + s + "'" ;
		if ( s.indexOf('\\') < 0 ) return "\\" + s + "\\" ;
		return "\"\"" ;
	}

	//----- INCLUDE Methods -----------------
	 	 
 
	public int INSERT__I__F_AA_ARRANGEMENT()  {
		return 0;
	}

	 
	/**
	 * Common-bound variables are looked up only while still null. Every call clears PASSED.NO and
	 * PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON()  {
		if( this._A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON" , 15, "A");
		if( this._TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 84, "TEXT");
		if( this._RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
		 
		 
		 
		 
		 
		_l(253,"I_COMMON",false) ;
 														 														 		
		set(_PASSED_NO,"") ;

		_l(254,"I_COMMON",false) ;	
 														 		
		set(_PASSED_CHAR,"") ;

		_l(255,"I_COMMON",false) ;	

		_l(256,"I_COMMON",false) ;	

		_l(257,"I_COMMON",false) ;	

		_l(258,"I_COMMON",false) ;	

		_l(260,"I_COMMON",false) ;
		
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false) ;	

			PRECISION( 13) ;

		}
		else {
		_l(262,"I_COMMON",false) ;


		_l(263,"I_COMMON",false) ;	

			PRECISION( 6) ;

		}
		_l(264,"I_COMMON",false) ;

		return 0 ;
	}

	 
	/**
	 * Binding these to the ENQ common shares them with the enquiry that invokes this routine, and
	 * main reads its selection from them.
	 */
	public int INSERT__I__ENQUIRY_COMMON()  {
		if( this._ID == null) _ID = session.getCommonNamed("ENQ" , 92, "ID");
		if( this._D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ" , 114, "D.FIELDS");
		if( this._D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ" , 117, "D.RANGE.AND.VALUE");
		return 0 ;
	}

	 
	public int INSERT__I__F_CUSTOMER()  {
		return 0;
	}

	 
	public int INSERT__I__EQUATE()  {
		return 0;
	}

	 
	/**
	 * A newly built instance always goes through create, because the flag starts true.
	 */
	@Override
	public void init(jSession session) { 
		super.init(session);  
		if(_NeedInitialise_ ) 
			create() ;
		else reset() ;
	}
	 
	/**
	 * The first call fetches the component from the session cache and registers a new one if none
	 * is there; later calls return the field.
	 */
	public  component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if ( APAP_LAPAP != null ) return  APAP_LAPAP ;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP") ;
		if ( APAP_LAPAP == null ) { 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())) ;
		}
		return APAP_LAPAP ; 
	}  
	
	/**
	 * Entries use the form NAME(kind), where kind is jVar or Common:block:slot; getVarValue and
	 * setVarValue strip that suffix before looking up the field.
	 */
	public String[] getVarList() { 
		if ( _varList_==null ) {
			_varList_ = new String[28] ;

		 	_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)" ;
		 	_varList_[1] = "AA.ACC(jVar)" ;
		 	_varList_[2] = "AA.CUS(jVar)" ;
		 	_varList_[3] = "ACC.ID(jVar)" ;
		 	_varList_[4] = "CR.POS(jVar)" ;
		 	_varList_[5] = "CUS.POS(jVar)" ;
		 	_varList_[6] = "D.FIELDS(Common:ENQ:114)" ;
		 	_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
		 	_varList_[8] = "ERRA(jVar)" ;
		 	_varList_[9] = "ERRC(jVar)" ;
		 	_varList_[10] = "F.AA(jVar)" ;
		 	_varList_[11] = "F.CUS(jVar)" ;
		 	_varList_[12] = "FF(jVar)" ;
		 	_varList_[13] = "FN.AA(jVar)" ;
		 	_varList_[14] = "FN.CUS(jVar)" ;
		 	_varList_[15] = "ID(Common:ENQ:92)" ;
		 	_varList_[16] = "NAME(jVar)" ;
		 	_varList_[17] = "NO.OF.RECS(jVar)" ;
		 	_varList_[18] = "PASSED.CHAR(jVar)" ;
		 	_varList_[19] = "PASSED.NO(jVar)" ;
		 	_varList_[20] = "R.AA(jVar)" ;
		 	_varList_[21] = "R.CUS(jVar)" ;
		 	_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		 	_varList_[23] = "SEL.CMD(jVar)" ;
		 	_varList_[24] = "SEL.ERR(jVar)" ;
		 	_varList_[25] = "SEL.LIST(jVar)" ;
		 	_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
		 	_varList_[27] = "Y.INFO(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * The parenthesised suffix sets a default cast, but the field's declared type replaces it once
	 * the field is found, looking first in this class and then in its superclass. A missing field,
	 * a null value or any other exception yields "N/A".
	 */
	public  String getVarValue(String varName) { 
		int lparenthese = varName.lastIndexOf("(") ;
		String cast = "jVar"  ;
		if ( lparenthese > 0 ) {
			cast = varName.substring(lparenthese+1,varName.length()-1) ;
			varName = varName.substring(0,lparenthese) ;
		}
		String fieldName = jSystem.convertNameVar(varName) ;
		try {
			Class cl = this.getClass() ;
			Field f = null ;
			try {
				f = cl.getDeclaredField(fieldName) ;
				cast = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
				cast = f.getType().getName() ;
			}
			if ( cast.equals("long") ) {
				long a = ((Long)f.get(this)).longValue() ;
				return String.valueOf(a) ;
			} else if ( cast.equals("String") ) {
				String a = (String)f.get(this) ;
				return a ;
			}
			else if ( !cast.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString() ;
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				}catch(Exception e) {
					try {
						return (String)f.get(this) ;
					}catch(Exception e1){
						try {
							return String.valueOf(((Long)f.get(this)).longValue()) ;
						}catch(Exception e2){}
					} 
				}
			}
		} catch (Exception e) {
		}
		return "N/A" ;
	} 
	
	/**
	 * Unlike getVarValue, only the suffix decides the handling: long parses the text, String
	 * stores it directly, and anything else writes it into the existing jVar. Any exception yields
	 * "! Failure !".
	 */
	public String	setVarValue(String varName, String value) {
		int lparenthese = varName.lastIndexOf("(") ;
		String cast = "jVar" ;
		if ( lparenthese > 0 ) {
			cast = varName.substring(lparenthese+1,varName.length()-1) ;
			varName = varName.substring(0,lparenthese) ;
		}
		String fieldName = jSystem.convertNameVar(varName) ;
		try {
			Class cl = this.getClass() ;
			Field f = null ;
			try {
				f = cl.getDeclaredField(fieldName) ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
			}
			if ( cast.equals("long") ) {
				f.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			else if ( cast.equals("String") ) {
				f.set(this,value) ;
				return value ;
			}
			else {
				((jVar)f.get(this)).set(value) ;
				return value ;
			}
		} catch (Exception e) {
		}
		return "! Failure !" ;
	} 
	
	public  String[] getComponentList() {
		if ( _componentList_==null ) {
			_componentList_ = new String[2] ;

		 	_componentList_[0] = "APAP.LAPAP" ;
		}
		return _componentList_ ;
	}  

	 
	/**
	 * Allocates only the local working variables; the common-bound ones and Y_INFO are supplied by
	 * the INSERT methods and invoke.
	 */
	public void create(){
	 	_PASSED_CHAR = jVarFactory.get() ;
	 	_SEL_CMD = jVarFactory.get() ;
	 	_FF = jVarFactory.get() ;
	 	_AA_CUS = jVarFactory.get() ;
	 	_ACC_ID = jVarFactory.get() ;
	 	_R_CUS = jVarFactory.get() ;
	 	_SEL_LIST = jVarFactory.get() ;
	 	_FN_AA = jVarFactory.get() ;
	 	_CUS_POS = jVarFactory.get() ;
	 	_SEL_ERR = jVarFactory.get() ;
	 	_AA_ACC = jVarFactory.get() ;
	 	_FN_CUS = jVarFactory.get() ;
	 	_PASSED_NO = jVarFactory.get() ;
	 	_CR_POS = jVarFactory.get() ;
	 	_R_AA = jVarFactory.get() ;
	 	_NAME = jVarFactory.get() ;
	 	_F_AA = jVarFactory.get() ;
	 	_ERRC = jVarFactory.get() ;
	 	_ERRA = jVarFactory.get() ;
	 	_NO_OF_RECS = jVarFactory.get() ;
	 	_F_CUS = jVarFactory.get() ;
	}
		
	/**
	 * Keeps the same jVar objects and only clears their contents, for an instance that is being
	 * reused.
	 */
	public void	reset() {
	 	_PASSED_CHAR.reset() ;
	 	_SEL_CMD.reset() ;
	 	_FF.reset() ;
	 	_AA_CUS.reset() ;
	 	_ACC_ID.reset() ;
	 	_R_CUS.reset() ;
	 	_SEL_LIST.reset() ;
	 	_FN_AA.reset() ;
	 	_CUS_POS.reset() ;
	 	_SEL_ERR.reset() ;
	 	_AA_ACC.reset() ;
	 	_FN_CUS.reset() ;
	 	_PASSED_NO.reset() ;
	 	_CR_POS.reset() ;
	 	_R_AA.reset() ;
	 	_NAME.reset() ;
	 	_F_AA.reset() ;
	 	_ERRC.reset() ;
	 	_ERRA.reset() ;
	 	_NO_OF_RECS.reset() ;
	 	_F_CUS.reset() ;
	}

public void CLEAR(){
		_file0001.CLEAR() ;
	 	_PASSED_CHAR.CLEAR() ;
	 	_SEL_CMD.CLEAR() ;
	 	_FF.CLEAR() ;
	 	_AA_CUS.CLEAR() ;
	 	_ACC_ID.CLEAR() ;
	 	_R_CUS.CLEAR() ;
	 	_SEL_LIST.CLEAR() ;
	 	_FN_AA.CLEAR() ;
	 	_CUS_POS.CLEAR() ;
	 	_SEL_ERR.CLEAR() ;
	 	_AA_ACC.CLEAR() ;
	 	_Y_INFO.CLEAR() ;
	 	_FN_CUS.CLEAR() ;
	 	_PASSED_NO.CLEAR() ;
	 	_CR_POS.CLEAR() ;
	 	_R_AA.CLEAR() ;
	 	_NAME.CLEAR() ;
	 	_F_AA.CLEAR() ;
	 	_ERRC.CLEAR() ;
	 	_ERRA.CLEAR() ;
	 	_NO_OF_RECS.CLEAR() ;
	 	_F_CUS.CLEAR() ;
	}
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void	release() {
	 	_PASSED_CHAR.release() ;
	 	_SEL_CMD.release() ;
	 	_FF.release() ;
	 	_AA_CUS.release() ;
	 	_ACC_ID.release() ;
	 	_R_CUS.release() ;
	 	_SEL_LIST.release() ;
	 	_FN_AA.release() ;
	 	_CUS_POS.release() ;
	 	_SEL_ERR.release() ;
	 	_AA_ACC.release() ;
	 	_FN_CUS.release() ;
	 	_PASSED_NO.release() ;
	 	_CR_POS.release() ;
	 	_R_AA.release() ;
	 	_NAME.release() ;
	 	_F_AA.release() ;
	 	_ERRC.release() ;
	 	_ERRA.release() ;
	 	_NO_OF_RECS.release() ;
	 	_F_CUS.release() ;
	}
	
	protected void	GOSUB(int lbl) {
		GOSUB(lbl, true) ;
	}
	
	/**
	 * If the call-stack check fails, the call becomes an exit: the session state is set to
	 * LABEL_EXIT and no label runs. Only label main is dispatched; any other number reaches check
	 * with status LABEL_NULL.
	 */
	protected void	GOSUB(int lbl,boolean checkCallStack) {
		int status = LABEL_NULL ;
		if ( checkCallStack ) {
			try { 
				checkCallStack("-gs:"+getLabelName(lbl)) ;
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				lbl = LABEL_EXIT ;
				status = LABEL_EXIT ;
			}
		}
		switch(lbl) {

			case main : status = main() ; break ;

		} 
		check(status) ;
	}
	
	protected void	CB(int lbl) {
		GOSUB(lbl, false) ;
	}

	private String getLabelName(int lbl) {
		return "" ;
	}
	

	
	/**
	 * Shares its static array with getParamListStatic, and whichever method runs first fills it.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1] ; 

			_paramList_[0] = "Y.INFO" ; 
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[]{ _Y_INFO} ;
	}


    
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1] ; 

			_paramList_[0] = "Y.INFO" ; 
		}
		return _paramList_ ;
	}
	/**
	 * Each public field whose name starts with the prefix names one data structure; the prefix is
	 * stripped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					str.append(sFM);
				isFirst = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and joins the field's static String
	 * array with field marks; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName){
		String varNameString = varName.toString();
		StringBuilder str = new StringBuilder();
		try{
			Field  f = this.getClass().getField("_h__i__d__d__e__n__fields_" +varNameString.replace('.', '_')) ;
			if(f!=null) {
				String[] ret = (String[]) f.get(null);
				boolean isFirst = true;
				for(String s:ret){
					if(!isFirst)
						str.append(sFM);
					isFirst = false;
					str.append(s);
				}
			}
		} catch (Exception e){
		}
        return jVarFactory.get(str.toString());
    }
	/**
	 * These names match the external routines that main calls through stubs or INSTANCE.
	 */
	public static String[]	getDependenciesStatic() {
		return new String[]{"STORE.END.ERROR","EB.READLIST","OPF","F.READ"} ;
	}

	 
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REDO.DIRECT.DEBIT.ACCOUNTS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REDO.DIRECT.DEBIT.ACCOUNTS.b" ;
	}

	 
	public String getCompileInfo() {
		return "1694606966220\t13 Sep 2023 17:39:26\tjdoe\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1694606966220\t13 Sep 2023 17:39:26\tjdoe\t3" ;
	}

	 
	public String getPackageBasic() {
		return "APAP.LAPAP" ;
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP" ;
	}

	 
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

    
	public int	getNbLines() {
		return 32 ;
	}

	public static int	getNbLinesStatic() {
		return 32 ;
	}

	public String	getVersion() {
		return "R22_SP5.0" ;
	}

	public static String	getVersionStatic() {
		return "R22_SP5.0" ;
	}

	 
	public String getReplacementInfo() {
		return "false" ;
	}


}
