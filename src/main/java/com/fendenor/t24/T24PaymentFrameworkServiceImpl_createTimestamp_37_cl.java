/*
 * Builds a timestamp string and writes it into the first argument, which serves as both input and
 * output. The entry is invoke, which binds the three arguments, runs main and then caches this
 * instance in the session for reuse. main clears the working variables and runs lbl_process.
 * lbl_process either copies a value held by the PP.PaymentFrameworkService component or builds the
 * timestamp as date, then HHMMSS, then milliseconds. The date is passed through the component's
 * checkSyncDate unless the input is "SYSTEMDATE". Each label method returns -1 to let its caller
 * go on; any other value is returned straight up to invoke.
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
 * <pre>
 * @version R20_AMR.0
 *
 * @stereotype subroutine
 *
 * </pre>
 */
@SuppressWarnings("all")
public class T24PaymentFrameworkServiceImpl_createTimestamp_37_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_PaymentFrameworkService and shared through the session component
	 * cache, so it is the same object other routines get under that name.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * One wait step of keepMoving; an interrupt only ends the current sleep early.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _ie_){

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative results are control codes; -1 means continue, and it is what every label method
	 * here returns when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 3 back to names for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_calcRealTime = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;

	/**
	 * Runs localInitialise and then process, stopping early and passing up any result other than
	 * -1.
	 */
	protected int main()
	{
		_l(58,180);
		_Sys_PostGlobus = lbl_localInitialise();
		if ( _Sys_PostGlobus != -1 )
			return(_Sys_PostGlobus);
		_l(59,180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1 )
			return(_Sys_PostGlobus);
		_l(62,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Blanks the outputs and working values on every call, because a cached instance keeps its
	 * jVars between invocations. _oSyncDate is not cleared here, but lbl_process sets it before
	 * use.
	 */
	protected int lbl_localInitialise()
	{
		_l(66);
		set(_oTimestampResponse, "");
		_l(67);
		set(_responseDetails, "");
		_l(68);
		set(_currentSystemDate, "");
		_l(69);
		set(_formattedDate, "");
		_l(70);
		set(_currentSystemTime, "");
		_l(71);
		set(_formattedTime, "");
		_l(72);
		set(_fractionalTime, "");
		_l(73);
		set(_currentTimeStamp, "");
		_l(74);
		set(_currentTime, "");
		_l(76,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Picks the timestamp source: a stored component value, a synchronised date, or the plain
	 * system date.
	 */
	protected int lbl_process()
	{
		_l(80);
		// Any input other than the literal "SYSTEMDATE" takes the synchronised path.
		if(boolVal(op_ne(_ioTimestamp,"SYSTEMDATE")))
		{
			_l(82);
			// The stored value counts as absent when it is "" or "0". Only then is a fresh
			// timestamp computed; otherwise the stored value is copied as is.
			if(boolVal(op_or(op_equal(getPP_PaymentFrameworkService().getinstTimeStampValue(),""),op_equal(getPP_PaymentFrameworkService().getinstTimeStampValue(),"0"))))
			{
				_l(83);
				set(_currentSystemDate, DATE());
				// The date becomes year followed by month and day, each right-aligned to two
				// places with "R%2", so a month of 3 gives "03".
				_l(84);
				set(_formattedDate, op_cat(OCONV(_currentSystemDate,"DY"),(jVar) FMT(OCONV(_currentSystemDate,"DM"),"R%2")).concat((jVar) FMT(OCONV(_currentSystemDate,"DD"),"R%2")));
				_l(86);
					//***________________________________________________________Preparing the Date for checking whether it's sync or not
				set(_oSyncDate, "");
				_l(87);
				// checkSyncDate writes its result into _oSyncDate, and that result replaces the
				// locally built date before the time is appended.
				getPP_PaymentFrameworkService().checkSyncDate(_formattedDate,_oSyncDate);
				_l(88);
				set(_formattedDate, _oSyncDate);
				_l(89,180);
				_Sys_PostGlobus = lbl_calcRealTime();
				if ( _Sys_PostGlobus != -1 )
					return(_Sys_PostGlobus);
			}
			else
			{
				_l(90);
				// Writes the stored value into the position of ioTimestamp chosen by the
				// component's _Timestamp_currTimestamp, the same place lbl_calcRealTime writes to.
				_l(91);
				set(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0, getPP_PaymentFrameworkService().getinstTimeStampValue());
			}
			_l(93);
		}
		else
		{
			_l(95);
			_l(96);
				// Date and time without synchronisation
			set(_currentSystemDate, DATE());
			_l(97);
			set(_formattedDate, op_cat(OCONV(_currentSystemDate,"DY"),(jVar) FMT(OCONV(_currentSystemDate,"DM"),"R%2")).concat((jVar) FMT(OCONV(_currentSystemDate,"DD"),"R%2")));
			_l(98,180);
			_Sys_PostGlobus = lbl_calcRealTime();
			if ( _Sys_PostGlobus != -1 )
				return(_Sys_PostGlobus);
		}
		_l(99);
		_l(101,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Appends the time of day to _formattedDate, which must already be set, and stores the result
	 * in ioTimestamp.
	 */
	protected int lbl_calcRealTime()
	{
		_l(109);
		set(_currentSystemTime, SYSTEM(12));
		_l(110);
		set(_currentTime, op_div(_currentSystemTime,1000L));
		// FIELD keeps the text before the first ".", here 45296, and "MTS" turns it into 12:34:56.
		_l(111);
		set(_formattedTime, OCONV(FIELD(_currentTime,".",1),"MTS"));
		_l(112);
		// Removes the colons, so 12:34:56 becomes 123456.
		CHANGE_STMT(":","",_formattedTime,null,null,null);
		_l(113);
		set(_fractionalTime, FMT(INT(MOD(_currentSystemTime, 1000)),"R%3"));
		_l(114);
		set(_currentTimeStamp, op_cat(_formattedDate,_formattedTime).concat(_fractionalTime));
		_l(115);
		set(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0, _currentTimeStamp);
		_l(117,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Only the three-argument form is supported; any other count falls through to the
		// exception below.
		if ( args.length == 3 )
		{
			// Retries for as long as the runtime asks for a restart; each retry starts with a
			// fresh set of local jVars from create().
			while(true) {
				try{
					return invoke( args[0],args[1],args[2]);
				}
				catch(NeedRestartException _restart_){
					// Restart requested: reinitialise the cached variables and try again
					invokeRestart("T24PaymentFrameworkServiceImpl_createTimestamp_37_cl", false, new jVar[]{ _ioTimestamp, _oTimestampResponse, _responseDetails});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.createTimestamp has 3 arguments ");
	}

	/**
	 * Returns the instance already cached in the session without calling init again; only a new
	 * instance is initialised. The cache is filled by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		T24PaymentFrameworkServiceImpl_createTimestamp_37_cl other=null;
		jRunTime otherRun = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_createTimestamp_37_cl");
		if (otherRun != null) {
			return otherRun;
		}
		other=new T24PaymentFrameworkServiceImpl_createTimestamp_37_cl();
		other.init(session);
		return other;
	}
	/**
	 * Puts the instance into the session cache after a call. Only when that succeeds is
	 * _NeedInitialise_ cleared, so a later init calls reset instead of create.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_createTimestamp_37_cl instance){

		if (!session.setRuntimeCache("T24PaymentFrameworkServiceImpl_createTimestamp_37_cl",instance)){
			return;
		}
		_NeedInitialise_ = false;
		return;
	}

	/**
	 * Arguments are bound to fields first because every label method works on those fields, not on
	 * parameters.
	 */
	public jVar invoke(Object IoTimestamp,Object OTimestampResponse,Object ResponseDetails)
	{
		_ioTimestamp = toVarNoCache(IoTimestamp);
		_oTimestampResponse = toVarNoCache(OTimestampResponse);
		_responseDetails = toVarNoCache(ResponseDetails);
		// The precision is saved here and restored after the body, so changes made while the
		// routine runs do not outlast the call.
		int _precision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_createTimestamp_37_cl", false, new jVar[]{_ioTimestamp,_oTimestampResponse,_responseDetails});
		int _end = 0;
		JBCCatchableException _fcatch=null;
		try
		{
			_end = main();
		}
		catch(JBCCatchableException _catch)
		{
			// A catchable error is first given to lbl_CATCH__ERROR; it is rethrown only when that
			// returns Integer.MIN_VALUE or throws itself.
			try
			{
				int er=lbl_CATCH__ERROR();
				if (er ==  Integer.MIN_VALUE)
					_fcatch=_catch;
			}
			catch (JBCCatchableException _e__)
			{
				_fcatch=_e__;
			}

		}
		// A positive result is dispatched again through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if (_end >0)
			CB(_end);
		else
			check(_end);
		// Cleanup always runs, even after an error, before any saved exception is rethrown.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_createTimestamp_37_cl", false, new jVar[]{_ioTimestamp,_oTimestampResponse,_responseDetails});
		session.setPrecision(_precision);
		stack(this);
		if (_fcatch != null)
		{
			throw _fcatch;
		}
		return _Sys_RetRoutine;
	}

	public jVar _currentTime;
	public jVar _responseDetails;
	public jVar _formattedDate;
	public jVar _currentSystemTime;
	public jVar _currentSystemDate;
	public jVar _formattedTime;
	public jVar _oSyncDate;
	public jVar _ioTimestamp;
	public jVar _oTimestampResponse;
	public jVar _fractionalTime;
	public jVar _currentTimeStamp;


	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.createTimestamp";
	}

	static public String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.createTimestamp";
	}

	public int getNbLines()
	{
		return 38;
	}

	static public int getNbLinesStatic()
	{
		return 38;
	}

	/**
	 * Names carry their type in parentheses, the form getVarValue and setVarValue strip and read
	 * back.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "currentSystemDate(jVar)";
			_varList_[1] = "currentSystemTime(jVar)";
			_varList_[2] = "currentTime(jVar)";
			_varList_[3] = "currentTimeStamp(jVar)";
			_varList_[4] = "formattedDate(jVar)";
			_varList_[5] = "formattedTime(jVar)";
			_varList_[6] = "fractionalTime(jVar)";
			_varList_[7] = "ioTimestamp(jVar)";
			_varList_[8] = "oSyncDate(jVar)";
			_varList_[9] = "oTimestampResponse(jVar)";
			_varList_[10] = "responseDetails(jVar)";
		}
		return _varList_;

	}

	/**
	 * Reads a variable by reflection, searching this class first and then its direct superclass.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String _s_)
	{
		// A "(type)" suffix is cut off before the name is converted to the Java field name.
		int pos = _s_.lastIndexOf("(");
		java.lang.reflect.Field field = null;
		String type = "jVar";
		if(pos > 0)
		{
			String s = _s_.substring(pos + 1,_s_.length() - 1);
			_s_ = _s_.substring(0,pos);
		}
		_s_ = jSystem.convertNameVar(_s_);
		try
		{
			type = "unknow";
			String msg = null;
			try
			{
				field = this.getClass().getDeclaredField(_s_);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_s_);
				type = field.getType().getName();
			}

			if( type.equals( "long" ))
			{
				return(String.valueOf(((Long) field.get( this )).longValue()));
			}
			else
			{
				if( type.equals( "String" ))
				{
					return((String) field.get( this ));
				}
				else
				{
					if (!type.equals( "unknow" ))
					{
						return(((jVar) field.get( this ) ).toExternalString());
					}
					else
					{
						try
						{
							return(((jVar) field.get( this ) ).toExternalString());
						}
						catch(Exception e){}
						try
						{
							return((String) field.get( this ));
						}
						catch(Exception e){}
						try
						{
							return(String.valueOf(((Long) field.get( this )).longValue()));
						}
						catch(Exception e){}
						return( "N/A");
					}
				}
			}
		}
		catch(Exception e)
		{return( "N/A");}
	}

	/**
	 * Sets a variable by reflection. The parenthesised suffix selects a long or String field;
	 * anything else is updated in place through jVar.set. It returns the data on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String _s_,String _data_)
	{
		int pos = _s_.lastIndexOf("(");	// some variable have parameters
		java.lang.reflect.Field field = null;
		String type = "jVar";
		if(pos > 0)
		{
			String s = _s_.substring(pos + 1,_s_.length() - 1);
			_s_ = _s_.substring(0,pos);
			type = s;	// for field
		}
		_s_ = jSystem.convertNameVar(_s_);	// to get the JAVA variable name

		try
		{
			String msg = null;
			try
			{
				field = this.getClass().getDeclaredField(_s_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_s_);
			}

			if( type.equals( "long" ))
			{
				field.setLong(this,Long.parseLong(_data_));
			}
			else
			{
				if( type.equals( "String" ))
				{
					field.set(this, _data_);
				}
				else
				{
					((jVar) field.get( this ) ).set(_data_);	// call set toUpdate of the variable
				}
			}
			return( _data_);
		}
		catch(Exception e)
		{return( "! Failure !");}
	}

	/**
	 * A new instance allocates its jVars with create; a cached one, after stack has run, only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache, and otherwise creates the component and
	 * stores the one the cache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null){
			return PP_PaymentFrameworkService;
		}

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;

	}

	/**
	 * Allocates only the local working variables; the three parameters are bound in invoke.
	 */
	public void create()
	{
		_currentTime = jVarFactory.get();
		_formattedDate = jVarFactory.get();
		_currentSystemTime = jVarFactory.get();
		_currentSystemDate = jVarFactory.get();
		_formattedTime = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_fractionalTime = jVarFactory.get();
		_currentTimeStamp = jVarFactory.get();
	}

	/**
	 * Used when reusing a cached instance, so the jVar objects from create must already exist.
	 */
	public void reset()
	{
		_currentTime.reset();
		_formattedDate.reset();
		_currentSystemTime.reset();
		_currentSystemDate.reset();
		_formattedTime.reset();
		_oSyncDate.reset();
		_fractionalTime.reset();
		_currentTimeStamp.reset();
	}

	// Clear All Variable
	public void CLEAR()
	{
		// Variables
		_file0001.CLEAR();
		_currentTime.CLEAR();
		_responseDetails.CLEAR();
		_formattedDate.CLEAR();
		_currentSystemTime.CLEAR();
		_currentSystemDate.CLEAR();
		_formattedTime.CLEAR();
		_oSyncDate.CLEAR();
		_ioTimestamp.CLEAR();
		_oTimestampResponse.CLEAR();
		_fractionalTime.CLEAR();
		_currentTimeStamp.CLEAR();
	}

	// Release all local variables except the parameters
	public void release()
	{
		_currentTime.release();
		_formattedDate.release();
		_currentSystemTime.release();
		_currentSystemDate.release();
		_formattedTime.release();
		_oSyncDate.release();
		_fractionalTime.release();
		_currentTimeStamp.release();
	}

	/**
	 * Calls through here check the call stack first; a failure there turns the call into
	 * LABEL_EXIT before the switch.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		int end=-1;
		if (checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				end=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				end=main();
			break;
		}
		check(end);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Unknown labels, main included, map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_calcRealTime)
		{
			return "calcRealTime";
		}
		if (label==lbl_process)
		{
			return "process";
		}
		if (label==lbl_localInitialise)
		{
			return "localInitialise";
		}
		return "";
	}
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ioTimestamp";
			_paramList_[1] = "oTimestampResponse";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ioTimestamp,_oTimestampResponse,_responseDetails};
	}

	static public java.lang.String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "ioTimestamp";
			_paramList_[1] = "oTimestampResponse";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns "_" into ".", joining the
	 * results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sbReturn=new StringBuilder();
		boolean _boolFirst=true;
		for (java.lang.reflect.Field _field:this.getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_boolFirst)
				{
					_sbReturn.append(sFM);
				}
				_boolFirst=false;
				_sbReturn.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sbReturn.toString());
	}

	/**
	 * Reverses the name mapping to find the static String[] field; an unknown structure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _sStructureInput)
	{
		String _sStructure=_sStructureInput.toString();
		StringBuilder _sbReturn=new StringBuilder();
		try
		{
			Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_sStructure.replace('.','_'));
			if (_field!=null)
			{
				String[] _aNames=(String[])_field.get(null);
				boolean _boolFirst=true;
				for (String _sName:_aNames)
				{
					if (!_boolFirst)
					{
						_sbReturn.append(sFM);
					}
					_boolFirst=false;
					_sbReturn.append(_sName);
				}
			}
		}
		catch (Exception _ex){}
		return jVarFactory.get(_sbReturn.toString());
	}

	static public String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.createTimestamp.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.createTimestamp.b";
	}

	public String getCompileInfo()
	{
		return "1588021454042\t27 Apr 2020 21:04:14\tbuild01.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588021454042\t27 Apr 2020 21:04:14\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}

	static public String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
