/*
 * Checks that the new record ID, read as dot-separated parts, names a known channel followed by a
 * known message payment type, and sets an error code when it does not. The entry point is
 * invoke(), which runs main(). main() runs lbl_INITIALISE(), which opens the channel file, and
 * then lbl_PROCESS(), which checks the part count before lbl_VALIDATEMSG_MSG_PYMTTYPE_ID() reads
 * the channel record and looks up the payment type. Each label method returns LABEL_NULL to let
 * the caller go on, and any other value is passed straight back up. Per-session instances are
 * cached, and the jVar fields are recreated or reset between runs.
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
 * Validation routine to validate channel id / message / payment type id.
 */
public class PP_MSGPAYMENTTYPECHANNEL_ID_cl extends jRunTime {
	// Components
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing  = null;
	/**
	 * Components are filled lazily by the matching private getters, not at construction.
	 */
	public component_EB_DataAccess_17_cl       EB_DataAccess       = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables     = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_API_9_cl               EB_API              = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); it is the only thing that ends the
	 * keepMoving() loop.
	 */
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	/**
	 * Loop-control flags; the loop in lbl_VALIDATEMSG_MSG_PYMTTYPE_ID() puts all three back to
	 * their defaults after it ends, so the next run starts clean.
	 */
	private boolean _isContinue_=false;
	private boolean _loop_     = true;
	/**
	 * When true, init() builds fresh jVars with create(); stack() clears it once the instance is
	 * cached, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Private Variables
	public  jVar _MSGTYPE_VAL_ERR ;
	/**
	 * Working variables shared across the label methods; each holds state only for one run, since
	 * release(), reset() or create() run between runs.
	 */
	public  jVar _recPos ;
	public  jVar _iChannelName ;
	public  jVar _FN_PP_CHANNEL ;
	public  jVar _iMessagePaymentType ;
	public  jVar _recValue ;
	public  jVar _MSGTYPE_RECORD ;
	public  jVar _F_PP_CHANNEL ;
	public  jVar _iRecValue ;
	public  jVar _temp_ID_NEW ;
	public  jVar _R_PP_CHANNEL ;
	public  jVar _CNT ;
	public  jVar _R_ERROR ;
	public  jVar _IND_POS ;
	/**
	 * Label codes: main and the lbl_ values are positive targets that GOSUB can dispatch, and
	 * LABEL_NULL (-1) means "carry on normally".
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_VALIDATEMSG_MSG_PYMTTYPE_ID = 2 ;
	protected static final int lbl_PROCESS = 3 ;

	/**
	 * Busy-waits in steps of 200 ms until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true ;

		while (_inMove_) {
			move();
		}

	}
	public void move() {
		try { Thread.sleep(200); } catch( InterruptedException e ) {}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	/**
	 * A -1 from a step means go on; any other value ends the routine early and is passed back to
	 * invoke().
	 */
	protected int main() {

		_l(31,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(32,180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(34,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Sets the file name and opens the channel file into _F_PP_CHANNEL; later FRead calls use this
	 * handle, so this must run first.
	 */
	protected int lbl_INITIALISE() {

		_l(39);

		set(_FN_PP_CHANNEL,"F.PP.CHANNEL");

		_l(40);

		set(_F_PP_CHANNEL,"");

		_l(41);

		getEB_DataAccess().Opf(_FN_PP_CHANNEL,_F_PP_CHANNEL);

		_l(43);

		set(_R_ERROR,"");

		_l(44);

		set(_R_PP_CHANNEL,"");

		_l(46,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Reads the new ID and counts its dot-separated parts. For example, "CHN.MSG" gives 2 and goes
	 * on to validation, while "CHN" gives 1 and falls through to the not-valid error.
	 */
	protected int lbl_PROCESS() {

		_l(51);

		set(_temp_ID_NEW,getEB_SystemTables().getIdNew());

		_l(52);

		set(_CNT,DCOUNT(_temp_ID_NEW,"."));

		_l(54);

		// A valid ID needs at least a channel part and a payment type part.
		if (boolVal(op_ge(_CNT,2))){
			_l(55,180);

			_Sys_PostGlobus = lbl_VALIDATEMSG_MSG_PYMTTYPE_ID();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(62);

			_l(64,257);

			_Sys_ReturnTo = LABEL_NULL;
			// Returning here skips the error below, so the ID is only rejected on this path by the
			// validation label itself.
			return(LABEL_NULL);
		}
		else{
			_l(56);

		}

		_l(60);

		// Reached only when the ID has fewer than two parts.
		getEB_SystemTables().setE("PP-PYMTTYPECHANNEL.NOT.VALID");

		_l(61,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Treats the first part as the channel name and reads it from the channel file; a non-empty
	 * read error rejects the ID with the channel-name error and stops before the payment type
	 * check.
	 */
	protected int lbl_VALIDATEMSG_MSG_PYMTTYPE_ID() {

		_l(69);

		set(_iChannelName,FIELD(_temp_ID_NEW,".",1));

		_l(70);

		set(_R_ERROR, "");

		_l(71);

		getEB_DataAccess().FRead(_FN_PP_CHANNEL,_iChannelName,_R_PP_CHANNEL,_F_PP_CHANNEL,_R_ERROR);

		_l(72);

		// FRead leaves _R_ERROR empty on success, which is why it is cleared just before the read.
		if (boolVal(op_ne(_R_ERROR,""))){
			_l(73);

			getEB_SystemTables().setE("PP-CHANNELNAME.NOT.VALID");

			_l(74,257);

			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		else{
			_l(75);

		}

		_l(79);

		set(_iMessagePaymentType,"");

		// The ID is copied so that the delimiter change below does not alter _temp_ID_NEW.
		_l(80);

		set(_iRecValue,_temp_ID_NEW);

		_l(81);

		set(_IND_POS,1);

		_l(82);

		// Swapping dots for field marks lets REMOVE walk the ID part by part.
		CHANGE_STMT(".",jAtVariable.FM,_iRecValue,null,null,null);

		_l(83);

		do {
			_isContinue_ = false;
			_l(84);

			// REMOVE returns the next part and its delimiter code through _recPos. The loop ends
			// when the joined value and code test false.
			REMOVE(_recValue,_iRecValue,_recPos);

			_l(85);

			if (_isBreak_ || !boolVal(op_cat(_recValue,_recPos))) break;

			_l(86);

			// The second part starts the payment type. For "CHN.MSG", pass 1 skips "CHN" and pass
			// 2 sets _iMessagePaymentType to "MSG".
			if (boolVal(op_equal(_IND_POS,2))){
				_l(87);

				set(_iMessagePaymentType,_recValue);
			}
			else{
				_l(88);

				_l(89);

				if (boolVal(op_gt(_IND_POS,2))){
					_l(90);

					_iMessagePaymentType.concat(".").concat(_recValue);
				}

				_l(91);

			}

			_l(92);

			_l(93);

			set(_IND_POS,op_add(_IND_POS,1));

			_l(94);

		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so a later run of this loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(96);

		set(_MSGTYPE_VAL_ERR,"");

		_l(97);

		set(_MSGTYPE_RECORD,"");

		_l(98);

		set(_MSGTYPE_RECORD,getPP_MessageMappingService().Msgpaymenttype_Read(_iMessagePaymentType,_MSGTYPE_VAL_ERR));

		_l(99);

		if (boolVal(op_equal(_MSGTYPE_RECORD,""))){
			_l(100);

			getEB_SystemTables().setE("PP-MSGPAYTYPE.NOT.VALID");

		}

		_l(101);

		_l(103,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Takes no arguments. If a NeedRestartException is thrown, it restarts the runtime, rebuilds
	 * the variables with create() and tries again, looping until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object ... in) {
		if (in.length != 0) throw new RuntimeException("Wrong number of arguments : PP.MSGPAYMENTTYPECHANNEL.ID has 0 arguments ");
		for(;;) {
			try {
				return invoke() ;
			} catch (NeedRestartException e){
			}
			invokeRestart("PP_MSGPAYMENTTYPECHANNEL_ID_cl"    , false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. The new one is cached only later, by stack().
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = s.getRuntimeCache("PP_MSGPAYMENTTYPECHANNEL_ID_cl");
		if (runtime == null) {
			runtime = new PP_MSGPAYMENTTYPECHANNEL_ID_cl();
			runtime.init(s);
		}
		return runtime;
	}

	/**
	 * Caches this instance in the session; on success the next init() resets the variables instead
	 * of recreating them.
	 */
	public void stack(PP_MSGPAYMENTTYPECHANNEL_ID_cl runtime) {
		if (session.setRuntimeCache("PP_MSGPAYMENTTYPECHANNEL_ID_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main(). A catchable exception goes to
	 * lbl_CATCH__ERROR(), and a result of Integer.MIN_VALUE there means the exception is rethrown
	 * after cleanup. A positive return is sent on as a label jump through CB. After that,
	 * variables are released, precision is restored and the instance is re-cached, in that order,
	 * before any rethrow.
	 */
	public jVar invoke() {
		int origPrecision=session.getPrecision();
		invokeStart("PP_MSGPAYMENTTYPECHANNEL_ID_cl", false, new jVar[0]);
		JBCCatchableException ex= null;
		int ret=0;
		try
		{
			ret=main();
		}
		catch(JBCCatchableException e)
		{	try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					ex= e;
			}
			catch(JBCCatchableException ee) { ex= ee; }
		}
		if (ret>0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("PP_MSGPAYMENTTYPECHANNEL_ID_cl", false, new jVar[0]);
		session.setPrecision(origPrecision);
		stack(this);
		if (ex!=null)  throw ex;
		return(_Sys_RetRoutine);
	}

	public String   getBASICName()       {return "PP.MSGPAYMENTTYPECHANNEL.ID";}
	public static String   getBASICNameStatic()   {return "PP.MSGPAYMENTTYPECHANNEL.ID";}
	public int      getNbLines()         {return(48);}
	public static int       getNbLinesStatic()     {return(48);}
	/**
	 * Names are built once and kept; each entry has the form "NAME(jVar)", which getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14] ;
			_varList_[0] = "CNT" + (Object)'(' + "jVar" + ')';
			_varList_[1] = "F.PP.CHANNEL" + (Object)'(' + "jVar" + ')';
			_varList_[2] = "FN.PP.CHANNEL" + (Object)'(' + "jVar" + ')';
			_varList_[3] = "IND.POS" + (Object)'(' + "jVar" + ')';
			_varList_[4] = "MSGTYPE.RECORD" + (Object)'(' + "jVar" + ')';
			_varList_[5] = "MSGTYPE.VAL.ERR" + (Object)'(' + "jVar" + ')';
			_varList_[6] = "R.ERROR" + (Object)'(' + "jVar" + ')';
			_varList_[7] = "R.PP.CHANNEL" + (Object)'(' + "jVar" + ')';
			_varList_[8] = "iChannelName" + (Object)'(' + "jVar" + ')';
			_varList_[9] = "iMessagePaymentType" + (Object)'(' + "jVar" + ')';
			_varList_[10] = "iRecValue" + (Object)'(' + "jVar" + ')';
			_varList_[11] = "recPos" + (Object)'(' + "jVar" + ')';
			_varList_[12] = "recValue" + (Object)'(' + "jVar" + ')';
			_varList_[13] = "temp.ID.NEW" + (Object)'(' + "jVar" + ')';
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, maps the name to a field name and looks for it first in this
	 * class, then in the direct superclass. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {
		int parPos = name.lastIndexOf("(");
		if (parPos > 0) {
			name = name.substring(0, parPos);
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Class cls =this.getClass();
			Field f =null;
			String t2=null;
			try {
				f = cls.getDeclaredField(name) ;
				t2=f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name) ;
				t2=f.getType().getName();
			}
			if (t2.equals("long")) {
				return String.valueOf(( (Long) f.get(this)).longValue());
			}
			if (t2.equals("String")) {
				return(( (String) f.get(this)));
			}
			if (t2.equals("unknow")) {
				try {
					return(((jVar) f.get(this)).toExternalString()) ;
				}
				catch (Exception e2) {
					try {
						return(((String) f.get(this)));
					}
					catch (Exception e3) {
						try {
							return String.valueOf(( (Long) f.get(this)).longValue());
						}
						catch (Exception e4) {
							return("N/A");
						}
					}
				}
			}
			else {
				return(((jVar) f.get(this)).toExternalString()) ;
			}
		}
		catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. A long is parsed and set, a
	 * String is stored directly, and anything else is written into the existing jVar. Any error,
	 * such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type =jVar.class.getSimpleName();
		int parPos = name.lastIndexOf("(");
		if (parPos > 0) {
			type = name.substring(parPos + 1, name.length() - 1);
			name = name.substring(0, parPos);
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Class cls =this.getClass();
			Field f =null;
			try {
				f = cls.getDeclaredField(name) ;
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (type.equals("String")) {
				f.set(this,value);
				return(value);
			}
			((jVar) f.get(this)).set(value);return(value);

		} catch (Exception e) {
			return("! Failure !") ;
		}
	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks the field first, then the session's component cache, and only
	 * then builds a new component and stores it in the cache, so one component object is shared
	 * per session.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) return PP_MessageMappingService;

		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService") ;
		if (PP_MessageMappingService == null)
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
		return PP_MessageMappingService;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "PP.MessageMappingService";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar; invoke(Object...) calls it again after a restart.
	 */
	public void create() {
		// Create private variables
		_MSGTYPE_VAL_ERR = jVarFactory.get() ;
		_recPos = jVarFactory.get() ;
		_iChannelName = jVarFactory.get() ;
		_FN_PP_CHANNEL = jVarFactory.get() ;
		_iMessagePaymentType = jVarFactory.get() ;
		_recValue = jVarFactory.get() ;
		_MSGTYPE_RECORD = jVarFactory.get() ;
		_F_PP_CHANNEL = jVarFactory.get() ;
		_iRecValue = jVarFactory.get() ;
		_temp_ID_NEW = jVarFactory.get() ;
		_R_PP_CHANNEL = jVarFactory.get() ;
		_CNT = jVarFactory.get() ;
		_R_ERROR = jVarFactory.get() ;
		_IND_POS = jVarFactory.get() ;
	}

	public void reset() {
		// Reset private variables
		_MSGTYPE_VAL_ERR.reset() ;
		_recPos.reset() ;
		_iChannelName.reset() ;
		_FN_PP_CHANNEL.reset() ;
		_iMessagePaymentType.reset() ;
		_recValue.reset() ;
		_MSGTYPE_RECORD.reset() ;
		_F_PP_CHANNEL.reset() ;
		_iRecValue.reset() ;
		_temp_ID_NEW.reset() ;
		_R_PP_CHANNEL.reset() ;
		_CNT.reset() ;
		_R_ERROR.reset() ;
		_IND_POS.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
				// Clear private variables
				_MSGTYPE_VAL_ERR.CLEAR() ;
				_recPos.CLEAR() ;
				_iChannelName.CLEAR() ;
				_FN_PP_CHANNEL.CLEAR() ;
				_iMessagePaymentType.CLEAR() ;
				_recValue.CLEAR() ;
				_MSGTYPE_RECORD.CLEAR() ;
				_F_PP_CHANNEL.CLEAR() ;
				_iRecValue.CLEAR() ;
				_temp_ID_NEW.CLEAR() ;
				_R_PP_CHANNEL.CLEAR() ;
				_CNT.CLEAR() ;
				_R_ERROR.CLEAR() ;
				_IND_POS.CLEAR() ;
	}

	/**
	 * Runs at the end of each invoke(), before the instance is re-cached.
	 */
	public void release() {
		// Release private variables
		_MSGTYPE_VAL_ERR.release() ;
		_recPos.release() ;
		_iChannelName.release() ;
		_FN_PP_CHANNEL.release() ;
		_iMessagePaymentType.release() ;
		_recValue.release() ;
		_MSGTYPE_RECORD.release() ;
		_F_PP_CHANNEL.release() ;
		_iRecValue.release() ;
		_temp_ID_NEW.release() ;
		_R_PP_CHANNEL.release() ;
		_CNT.release() ;
		_R_ERROR.release() ;
		_IND_POS.release() ;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With push true, the call is first checked against the call stack; if that check throws, the
	 * state becomes LABEL_EXIT and no label runs. Of the labels, only main is dispatched, and
	 * others fall through to check() with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean push) {
		int _ret = LABEL_NULL;
		if (push) try	{checkCallStack("-gs:"	+ getLabelName(label));}
		catch(Exception e1) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_ret=LABEL_EXIT;}
		switch(label) {
		case main: _ret = main(); break;
		default: break;
		}
		check(_ret);
	}

	/**
	 * Used by invoke() for positive return codes, jumping to the label without a call-stack check.
	 */
	protected void	CB(int label)	{
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_VALIDATEMSG_MSG_PYMTTYPE_ID) return "VALIDATEMSG_MSG_PYMTTYPE_ID";
		else if (label == lbl_PROCESS) return "PROCESS";
		else return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f :this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping from getDataStructureNames and joins the field's string array with
	 * field marks; any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String commonName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+commonName.replace('.','_'));
			if (f != null) {
				boolean first= true;
				String fields[] = (String[]) f.get(null);
				for (String s : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPECHANNEL.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGPAYMENTTYPECHANNEL.ID.b";
	}
	public String getCompileInfo()	{
		return "1588021081829\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()	{
		return "1588021081829\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	public String getPackageBasic()     {return "PP.MessageMappingService";}
	public static String getPackageBasicStatic()     {return "PP.MessageMappingService";}
	public String getImportBasic()     {   return "com.fendenor.t24";}
	public static String getImportBasicStatic()     {   return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() 		{ return "false"; }
}
