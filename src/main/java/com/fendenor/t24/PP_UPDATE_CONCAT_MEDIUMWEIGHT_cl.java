/*
 * Adds one medium-weight product condition record to a concatenation index. It builds a key from
 * some of the record's condition fields, then stores two more field groups under that key so they
 * can be looked up later. invoke binds the three arguments, and main runs three steps in order:
 * INITIALISE clears working values and opens the index file, moveDomestInterToNextPos adjusts
 * fields 44 and 45 of the record argument, and PROCESS builds the key and both groups and then
 * hands off to addConcat. addConcat reads the index record, merges the groups in and writes it
 * back. Field positions and the read and write calls come from a product determination service
 * component shared through the session. Working values live in instance fields that create, reset
 * and release manage, and the instance is cached in the session after each call.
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

public class PP_UPDATE_CONCAT_MEDIUMWEIGHT_cl extends jRunTime {

	/** Override move() and keepMoving() to manage moving flows */
	public void keepMoving() {
		// The flag is set before the loop starts, so the loop ends only when stopMoving clears it,
		// normally from another thread.
		_inMove_ = true;
		while (_inMove_){ move(); }
	}
	/**
	 * Each pass sleeps 200 ms. An interrupt is swallowed, so it does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	/**
	 * Null until getPP_ProductDeterminationService fills it on first use; code reaches it through
	 * that getter.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * (new variables) and reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	// list of variables and parameters 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	// instantiated variables
	public jVar _concatID;
	/**
	 * The record argument. PROCESS reads its fields, and moveDomestInterToNextPos may change
	 * fields 44 and 45 in it.
	 */
	public jVar _Y_REC;
	/**
	 * The index record. Values of attribute 1 hold field1 keys, and the value at the same position
	 * in attribute 2 holds that key's field2 entries as subvalues.
	 */
	public jVar _R_PP_PRD_LEVEL_CONCAT;
	public jVar _FN_PP_PRD_LEVEL_CONCAT;
	public jVar _ERR_PP_PRD_LEVEL_CONCAT;
	public jVar _field2;
	public jVar _cntField2;
	public jVar _field1;
	public jVar _cntField1;
	public jVar _posField2;
	public jVar _Y_ID;
	public jVar _F_PP_PRD_LEVEL_CONCAT;
	public jVar _posField1;
	public jVar _Y_FILE;
	public jVar _field2Exist;
	
	// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These numbers match getLabelName (1 INITIALISE to 4 addConcat); the negative ones are the
	 * exit, stop and null codes.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_moveDomestInterToNextPos = 3;
	protected static final int lbl_addConcat = 4;

    
	/**
	 * Each step returns -1 to carry on; any other value is returned at once and skips the later
	 * steps. moveDomestInterToNextPos runs before PROCESS, so the key is built from the adjusted
	 * record.
	 */
	protected int main() {

///	
///	 Description:       This routine will update the FConcat with the product level values
///	
	_l(40,180);
   _Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(41,180);
   _Sys_PostGlobus = lbl_moveDomestInterToNextPos();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(42,180);
   _Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(44,257);
	_Sys_ReturnTo = -1;
	return -1;

	}
	
	/**
	 * Each part is a whole field of the record, read at a position the service supplies, and the
	 * parts are joined with no separator. For example, company C1, direction O, type CT, D, S, SHA
	 * and EUR give the key M-C1OCTDSSHAEUR.
	 */
	protected int lbl_PROCESS() {
	    
	_l(63);
 set(_concatID,op_cat("M-",get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCompanyid,0,0)).concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcPaymentdirection,0,0)).concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingtransactiontype,0,0)).concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDomesticinternational,0,0)));
	_l(64);
 // appends in place to the concat id
 _concatID.concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcSinglebatchclearing,0,0)).concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcChargetype,0,0)).concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcCurrency,0,0));
	// field1 joins five parts: originating source, incoming message type, clearing nature code and
	// the two IBAN countries.
	_l(65);
 set(_field1,op_cat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOriginatingsource,0,0),get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcIncomingmessagetype,0,0)).concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcClearingnaturecode,0,0)).concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibancountry,0,0)).concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibancountry,0,0)));
	// field2 is built over three lines from eight parts: the two IBAN-present and two BIC-present
	// flags, then ordering party residency and the final codeword.
	_l(66);
 set(_field2,op_cat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiarypartyibanpresent,0,0),get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyibanpresent,0,0)));
	_l(67);
 _field2.concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcBeneficiaryinstitbicpresent,0,0)).concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderinginstitbicpresent,0,0));
	_l(68);
 _field2.concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOrderingpartyresidency,0,0)).concat(get(_Y_REC,getPP_ProductDeterminationService()._Mediumweightproductcond_MpcFinalcodeword,0,0));
	_l(69,180);
   // Runs only after the key, field1 and field2 are all set, since addConcat uses all three.
   _Sys_PostGlobus = lbl_addConcat();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(72,257);
	_Sys_ReturnTo = -1;
	return -1;

	}
	
	/**
	 * Example: if field 44 is D, field 45 becomes D and field 44 becomes empty, overwriting
	 * whatever field 45 held before. Any other value in field 44, including empty, leaves both
	 * fields unchanged.
	 */
	protected int lbl_moveDomestInterToNextPos() {
	    
	_l(84);
 // a D or I indicator in field 44 is moved to field 45
 if (boolVal(op_or(op_equal(get(_Y_REC,44L,0,0),"I"),op_equal(get(_Y_REC,44L,0,0),"D")))){
_l(85);
 set(_Y_REC,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),get(_Y_REC,44L,0,0));
	_l(86);
 set(_Y_REC,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),"");
}
	_l(87);
   _l(89,257);
	_Sys_ReturnTo = -1;
	return -1;

	}
	
	
	/**
	 * Merges the current field1/field2 pair into the index record for the key and writes it only
	 * when the pair is new. When the same pair is already stored, it returns without writing.
	 */
	protected int lbl_addConcat() {
	    
	_l(93);
 set(_R_PP_PRD_LEVEL_CONCAT,getPP_ProductDeterminationService().PRDLevelConcat_Read(_concatID, _ERR_PP_PRD_LEVEL_CONCAT));
	_l(94);
 // An empty read result is taken as "no record yet" and goes to the else branch, which creates
 // one.
 if (boolVal(_R_PP_PRD_LEVEL_CONCAT)){
_l(95);
 // Searches the values of attribute 1 for field1 and leaves the match position in posField1.
 // Result 0 means it was found; 1 means it was not.
 switch (LOCATE(_field1,_R_PP_PRD_LEVEL_CONCAT, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null,_posField1,3)){
	case 0:
_l(96);
 set(_field2Exist,get(_R_PP_PRD_LEVEL_CONCAT,Integer.valueOf(2),_posField1,0));
	_l(97);
 // Subvalue marks become value marks, so the next LOCATE, which searches values, sees each stored
 // field2 entry as a separate value.
 CONVERT_STMT(jAtVariable.SM, jAtVariable.VM,_field2Exist,null,null,null);
	_l(98);
 switch (LOCATE(_field2,_field2Exist, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null,_posField2,3)){
	case 0:
	// field2 is already listed under this field1, so the routine returns early and the record is
	// not written again.
	_l(99,257);
	_Sys_ReturnTo = -1;
	return -1;
	
case 1:
_l(100);
_l(101);
 set(_cntField2,DCOUNT(get(_R_PP_PRD_LEVEL_CONCAT,Integer.valueOf(2),_posField1,0),Character.valueOf(jAtVariable.SM)));
	_l(102);
 set(_cntField2,op_add(_cntField2,1L));
	_l(103);
 set(_R_PP_PRD_LEVEL_CONCAT,Integer.valueOf(2),_posField1,_cntField2,_field2);
	_l(105);
 getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
 break;
}
	_l(107);
    break;

case 1:
_l(108);
	_l(109);
 set(_cntField1,DCOUNT(get(_R_PP_PRD_LEVEL_CONCAT,1L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(110);
 set(_cntField1,op_add(_cntField1,1L));
	_l(111);
 set(_R_PP_PRD_LEVEL_CONCAT,Integer.valueOf(1),_cntField1,Integer.valueOf(0),_field1);
	_l(112);
 set(_R_PP_PRD_LEVEL_CONCAT,Integer.valueOf(2),_cntField1,Integer.valueOf(0),_field2);
	_l(114);
 getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
    break;

    }
	_l(115);
}
else{
_l(116);
	_l(117);

	 set(_R_PP_PRD_LEVEL_CONCAT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_field1);
	_l(118);
 set(_R_PP_PRD_LEVEL_CONCAT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_field2);
	_l(120);
 getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
}
	_l(121);
   _l(123,257);
	_Sys_ReturnTo = -1;
	return -1;

	}
	
	/**
	 * Clears every working value so nothing is carried over from an earlier call, even when the
	 * instance is reused through reset. Then it passes the file name and the handle variable to
	 * Opf.
	 */
	protected int lbl_INITIALISE() {
	    
	_l(131);
	 set(_concatID,"");
	_l(132);
	 set(_field1,"");
	_l(133);
	 set(_field2,"");
	_l(134);
	 set(_R_PP_PRD_LEVEL_CONCAT,"");
	_l(135);
	 set(_ERR_PP_PRD_LEVEL_CONCAT,"");
	_l(136);
	 set(_posField1,"");
	_l(137);
	 set(_posField2,"");
	_l(138);
	 set(_field2Exist,"");
	_l(139);
	 set(_cntField2,"");
	_l(140);
	 set(_cntField1,"");
	_l(142);
	 set(_FN_PP_PRD_LEVEL_CONCAT,"F.PP.PRD.LEVEL.CONCAT");
	_l(143);
	 set(_F_PP_PRD_LEVEL_CONCAT,"");
	_l(144);
	 getEB_DataAccess().Opf(_FN_PP_PRD_LEVEL_CONCAT, _F_PP_PRD_LEVEL_CONCAT);
	_l(147,257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	@Override
	public jVar invoke(Object... _i_params) {
		// The array must hold exactly the three arguments, in order: id, record and file.
		if (_i_params.length != 3) throw new RuntimeException("Wrong number of arguments : PP.UPDATE.CONCAT.MEDIUMWEIGHT has 3 arguments " );
		// On NeedRestartException the runtime is restarted, the flag is cleared and create gives
		// fresh variables; then the call is repeated with the same arguments.
		while (true) {
			try {
				return invoke(_i_params[0], _i_params[1], _i_params[2]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("PP_UPDATE_CONCAT_MEDIUMWEIGHT_cl", false, new jVar[]{_Y_ID, _Y_REC, _Y_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke(Object _i_Y_ID, Object _i_Y_REC, Object _i_Y_FILE) {
		_Y_ID = toVarNoCache(_i_Y_ID);
		_Y_REC = toVarNoCache(_i_Y_REC);
		_Y_FILE = toVarNoCache(_i_Y_FILE);
		// The session precision is saved so that any change made while the routine runs is undone
		// before returning.
		int lastPrecision = session.getPrecision();
		
		invokeStart("PP_UPDATE_CONCAT_MEDIUMWEIGHT_cl", false, new jVar[]{_Y_ID, _Y_REC, _Y_FILE});

		JBCCatchableException catched = null;
		int _retGosub = 0;
		try {
			_retGosub = main(); // Call main routine

		} catch (JBCCatchableException e) { // Catch basic error which wants to GOTO Catch
			try {
				// If the catch label returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup. An error thrown by the handler itself is kept the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // Call tag Catch
					catched = e;

			} catch (JBCCatchableException e2) { // Catch basic error which wants to GOTO Catch
				catched = e2;
			}
		}
		// A positive result names a label to run in place of a return, so it is dispatched through
		// CB. Zero and negative codes go to check.
		if (_retGosub > 0) { // Perform a CALL instead of GOSUB, set value to $ReturnTo
			CB(_retGosub);

		} else { // Check value -3 or -2: call valid ?, throw error... 
						 // -1 : Ok
			check(_retGosub);

		}
		// Cleanup runs before any kept error is rethrown: variables are released, the call is
		// closed, precision is restored and the instance is cached for reuse.
		release();    // Reinitialization variables from non static class
		invokeStop("PP_UPDATE_CONCAT_MEDIUMWEIGHT_cl", false, new jVar[]{_Y_ID, _Y_REC, _Y_FILE});
		session.setPrecision(lastPrecision);
		stack(this);
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which, with _NeedInitialise_ still true, runs create.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object r = null;
		jRunTime instance = (jRunTime)session.getRuntimeCache("PP_UPDATE_CONCAT_MEDIUMWEIGHT_cl");
		if (instance == null){
			instance = new PP_UPDATE_CONCAT_MEDIUMWEIGHT_cl();
			instance.init(session);
		}
		return (jRunTime)instance;
	}
	
	
	/**
	 * Only when the session accepts the instance does later init use reset instead of create.
	 */
	public void stack(PP_UPDATE_CONCAT_MEDIUMWEIGHT_cl _instance) {
		if ( session.setRuntimeCache("PP_UPDATE_CONCAT_MEDIUMWEIGHT_cl", _instance)){	
			this._NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "PP.UPDATE.CONCAT.MEDIUMWEIGHT";
	}

	public static String getBASICNameStatic() {
		return "PP.UPDATE.CONCAT.MEDIUMWEIGHT";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	/**
	 * Built once on first call. Each entry has the form name(type), which getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			
			_varList_ = new String[15];
			
			_varList_[0] = "ERR.PP.PRD.LEVEL.CONCAT(jVar)";
			_varList_[1] = "F.PP.PRD.LEVEL.CONCAT(jVar)";
			_varList_[2] = "FN.PP.PRD.LEVEL.CONCAT(jVar)";
			_varList_[3] = "R.PP.PRD.LEVEL.CONCAT(jVar)";
			_varList_[4] = "Y.FILE(jVar)";
			_varList_[5] = "Y.ID(jVar)";
			_varList_[6] = "Y.REC(jVar)";
			_varList_[7] = "cntField1(jVar)";
			_varList_[8] = "cntField2(jVar)";
			_varList_[9] = "concatID(jVar)";
			_varList_[10] = "field1(jVar)";
			_varList_[11] = "field2(jVar)";
			_varList_[12] = "field2Exist(jVar)";
			_varList_[13] = "posField1(jVar)";
			_varList_[14] = "posField2(jVar)";
		}
		return _varList_;
	}

/**
 * Example: cntField1(jVar) splits into name cntField1 and type jVar. The field is looked up on
 * this class, then on its superclass, and any failure gives N/A.
 */
public String getVarValue( String _varname ) {
	int lparenpos = _varname.lastIndexOf("(");
	String vartype = "jVar";
	String varname = _varname;
	if (lparenpos>0){
		vartype = _varname.substring(lparenpos+1, (_varname.length()-1));
		varname = _varname.substring(0,lparenpos);
	}
	String _var = jSystem.convertNameVar(varname);
	try { 
			java.lang.reflect.Field _field = null;
			try { 
					 _field = this.getClass().getDeclaredField(_var); 
			} catch (NoSuchFieldException e) {
					 _field = this.getClass().getSuperclass().getDeclaredField(_var); 
			}
			String _typ = _field.getType().getName();
			if ( _typ.equals("long") ) return String.valueOf(((Long)_field.get(this)).longValue());
			if ( _typ.equals("String") ) return (String)_field.get(this);
			if ( _typ.equals("unknow") ) {
				String __v = "N/A";
				try { __v = (java.lang.String)((jVar)_field.get(this)).toExternalString(); return __v; }catch (Exception e) {}
				try { __v = (String)_field.get(this); return __v; }catch (Exception e) {}
				try { __v = String.valueOf(((Long)_field.get(this)).longValue()); return __v; }catch (Exception e) {}
				return "N/A";
			} else return (java.lang.String)((jVar)_field.get(this)).toExternalString();
	} catch( Exception e ) { // Verify exception
			return "N/A";
	}
}

 /**
  * The type taken from the name, not the field's real type, chooses the setter. Anything other
  * than long or String is written through jVar.set, and any exception gives "! Failure !".
  */
 public String setVarValue(  String _varname, String _value ) {
	int lparenpos = _varname.lastIndexOf("(");
	String vartype = "jVar";
	String varname = _varname;
	if (lparenpos>0){
		vartype = _varname.substring(lparenpos+1, (_varname.length()-1));
		varname = _varname.substring(0,lparenpos);
	}
	String _var = jSystem.convertNameVar(varname);
	try { 
		java.lang.reflect.Field _field = null;
		try { 
			 	_field = this.getClass().getDeclaredField(_var); 
		} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_var); 
		}
		if (vartype.equals("long") ) { _field.setLong(this,Long.parseLong(_value)); return _value; }
		if (vartype.equals("String") ) { _field.set(this,_value); return _value; }
		((jVar)_field.get(this)).set( _value );
	} catch( Exception e ) { // Verify exception
		return "! Failure !";
	}
	return _value;
}

 /**
  * Chooses create or reset by _NeedInitialise_, so a cached instance reuses its variables.
  */
 @Override
 public void init(jSession session){
		 super.init(session);
		 if (this._NeedInitialise_)
		this.create();
		 else
		this.reset();
	}

 /**
  * Lazily fetched from the session's component cache under this name, and created and cached if
  * missing, so routines in one session share one service object.
  */
 private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if ( PP_ProductDeterminationService == null ){
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
			if ( PP_ProductDeterminationService == null ){
				PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache( "PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
			}
		}
		return PP_ProductDeterminationService;
 	}

 private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess == null ){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if ( EB_DataAccess == null ){
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
 	}

 public String[] getComponentList() {
		if (_componentList_ == null){
			
			_componentList_ = new String[3];
			
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.DataAccess";
		}
	   return _componentList_;
 	}

 /**
  * Gets fresh variables for the working values only. The three parameters are left out because
  * invoke binds them from the caller.
  */
 public void create() {

	_concatID = jVarFactory.get();
	_R_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
	_FN_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
	_ERR_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
	_field2 = jVarFactory.get();
	_cntField2 = jVarFactory.get();
	_field1 = jVarFactory.get();
	_cntField1 = jVarFactory.get();
	_posField2 = jVarFactory.get();
	_F_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
	_posField1 = jVarFactory.get();
	_field2Exist = jVarFactory.get();
 	} 
 /**
  * Reuses the objects made by create, so create must have run on this instance first.
  */
 public void reset() {

	_concatID.reset();
	_R_PP_PRD_LEVEL_CONCAT.reset();
	_FN_PP_PRD_LEVEL_CONCAT.reset();
	_ERR_PP_PRD_LEVEL_CONCAT.reset();
	_field2.reset();
	_cntField2.reset();
	_field1.reset();
	_cntField1.reset();
	_posField2.reset();
	_F_PP_PRD_LEVEL_CONCAT.reset();
	_posField1.reset();
	_field2Exist.reset();
 	} 
 /**
  * Unlike create, reset and release, this also clears the three parameter variables.
  */
 public void CLEAR() { 

	_file0001.CLEAR();

	_concatID.CLEAR();
	_Y_REC.CLEAR();
	_R_PP_PRD_LEVEL_CONCAT.CLEAR();
	_FN_PP_PRD_LEVEL_CONCAT.CLEAR();
	_ERR_PP_PRD_LEVEL_CONCAT.CLEAR();
	_field2.CLEAR();
	_cntField2.CLEAR();
	_field1.CLEAR();
	_cntField1.CLEAR();
	_posField2.CLEAR();
	_Y_ID.CLEAR();
	_F_PP_PRD_LEVEL_CONCAT.CLEAR();
	_posField1.CLEAR();
	_Y_FILE.CLEAR();
	_field2Exist.CLEAR();
	} 

	/**
	 * Runs at the end of every invoke, for the working variables only.
	 */
	public void release() {
		_concatID.release();
	_R_PP_PRD_LEVEL_CONCAT.release();
	_FN_PP_PRD_LEVEL_CONCAT.release();
	_ERR_PP_PRD_LEVEL_CONCAT.release();
	_field2.release();
	_cntField2.release();
	_field1.release();
	_cntField1.release();
	_posField2.release();
	_F_PP_PRD_LEVEL_CONCAT.release();
	_posField1.release();
	_field2Exist.release();
	} 

	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	/**
	 * If the call-stack check throws, the label becomes -3, the switch matches nothing and
	 * check(-3) handles the result. Only main can be dispatched.
	 */
	protected void GOSUB(int lbl,boolean checkcall){
		int _Sys_Ret = -1;
		if (checkcall)
		try {
			this.checkCallStack("-gs:" + getLabelName(lbl));
		} catch( Exception eCaf ) {  //
			session.setStateSubroutine(-3);
			lbl = -3;
			_Sys_Ret = -3;
		}
		switch (lbl) {
			case main:
				 _Sys_Ret = main();
			break;
			}
		check(_Sys_Ret);
	}

	/**
	 * Runs the same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive
	 * return codes.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}
	/**
	 * Numbers 1 to 4 match the label constants. Any other number, including main's 0, gives an
	 * empty name.
	 */
	private String getLabelName(int lbl) {
			    	if (lbl==1) return "INITIALISE";
				else if (lbl==2) return "PROCESS";
				else if (lbl==3) return "moveDomestInterToNextPos";
				else if (lbl==4) return "addConcat";
				else return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			
			_paramList_ = new String[3];
			
			_paramList_[0] = "Y.ID";
			_paramList_[1] = "Y.REC";
			_paramList_[2] = "Y.FILE";
		}
	   return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams() {
		return (new jVar[]{_Y_ID,_Y_REC,_Y_FILE});
	}


  public static String[] getParamListStatic() {
		if (_paramList_ == null){
			
			_paramList_ = new String[3];
			
			_paramList_[0] = "Y.ID";
			_paramList_[1] = "Y.REC";
			_paramList_[2] = "Y.FILE";
		}
	   return _paramList_;
	}

	/**
	 * Example: a public field named with the prefix followed by A_B adds A.B. The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {    	
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) _sb.append(sFM);
				_first = false;
				_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	public jVar getDataStructureFields(Object _i_tableName) {    	
		String _tableName = _i_tableName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// Example: a table name A.B looks up the static String[] field with the prefix
			// followed by A_B. Any failure returns an empty value.
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _tableName.replace('.', '_'));
			if(_f!=null) {
				String[] table = (String[])_f.get(null);
				boolean _first = true;
				for(String field : table) {
					if(!_first) _sb.append(sFM);
					_first = false;
					_sb.append(field);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(_sb.toString());
	}

    public static String[] getDependenciesStatic() {
		return (new String[]{
		});
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.UPDATE.CONCAT.MEDIUMWEIGHT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.UPDATE.CONCAT.MEDIUMWEIGHT.b";
	}
	public String getCompileInfo() {
		return "1588021616451\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021616451\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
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
