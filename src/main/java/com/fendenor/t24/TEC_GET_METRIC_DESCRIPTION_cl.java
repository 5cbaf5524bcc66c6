/*
 * Builds a text description of one metric: given a metric id, it reads that metric's TEC.ITEMS
 * record through the EB.Logging component and assembles a metric element listing its keys,
 * returned in the second parameter. invoke binds the two parameters and runs main, which runs
 * INSERT__JBC_h, then lbl_INITIALISE (default tables, opening F.TEC.ITEMS), then lbl_SendMetric.
 * lbl_SendMetric takes the metric settings from the record, or derives them from the id suffix,
 * calls lbl_PRODUCE_HEADER to append lines to _METRIC_HEADER, and joins those lines with CRLF. All
 * working values live in instance fields shared by these labels, so they only work in that order
 * within one call. After a run the fields are released and the instance is cached in the session,
 * where INSTANCE finds it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class  TEC_GET_METRIC_DESCRIPTION_cl extends jRunTime{

	//Components
	public component_EB_DataAccess_17_cl		EB_DataAccess		=	null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which look in
	 * the session's component cache before creating a new component.
	 */
	public component_EB_Logging_15_cl		EB_Logging		=	null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping while it stays
	 * true.
	 */
	private boolean	_inMove_	=	false;
	private boolean	_commonWasNull  =	false;
	/**
	 * Loop-control flags; lbl_PRODUCE_HEADER sets them back to their resting values after its key
	 * loop.
	 */
	private boolean _isBreak_       =	false;
	private boolean _isContinue_    =	false;
	private boolean _loop_          =   true;
	/**
	 * Starts true so that init allocates fresh variables with create(). stack() clears it when the
	 * instance is first cached, and later init calls then only reset the existing variables.
	 */
	private boolean _NeedInitialise_=   true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built list is shared by getParamList, getParamListStatic and every
	 * instance.
	 */
	private static String[] _paramList_=null;

	public jVar _METRIC_DESCRIPTION; //OUT
	public jVar _METRIC_HEADER;
	public jVar _COL_FUNCTION;
	public jVar _DIR__SEP__CH;
	/**
	 * Length of _FILE__SUFFIX__OBJ as set in INSERT__JBC_h: 4 for ".obj" and 2 for ".o".
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _Y_FUNC;
	public jVar _METRIC_ID_SUFFIX;
	public jVar _MOVE__CMD;
	public jVar _COLUMN_KEY_NAMES;
	public jVar _FILE__SUFFIX__EL;
	/**
	 * Current 1-based key index in the lbl_PRODUCE_HEADER loop, updated on every pass.
	 */
	public long _KEY_CNT;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _COLPOS;
	public jVar _KEY_NAMES;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _METRIC_ID; //IN
	public jVar _V1;
	public jVar _CRLF;
	public jVar _MKDIR__CMD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _METRIC_UNIT;
	public jVar _COL_TYPES;
	public jVar _TO__NULL;
	/**
	 * Field-mark list of four key names, used when the record gives no key names.
	 */
	public jVar _DEFAULT_TEC_ITEMS_DETAILS;
	public jVar _ERR1;
	public jVar _FILE__SUFFIX__SO;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RM__CMD;
	public jVar _COL_HEADS;
	public jVar _METRIC_TYPE;
	public jVar _Y_TYPE;
	public jVar _F_TEC_ITEMS;
	public jVar _JBC__COMODIR;
	public jVar _NULL__DEVICE;
	public jVar _DIR__DELIM__CH;
	public jVar _RMDIR__CMD;
	public jVar _COPY__CMD;
	public jVar _KEYS_COUNT;
	/**
	 * Two-field lookup table: field 1 holds metric types and field 2 holds the column function at
	 * the same value position.
	 */
	public jVar _DEFAULT_COL_FUNCTION;
	/**
	 * Captions paired by position with _DEFAULT_TEC_ITEMS_DETAILS.
	 */
	public jVar _DEAFULT_TEC_ITEMS_CAPTIONS;
	public jVar _COLUMN_KEY_CAPTIONS;
	public jVar _WIN32;
	/**
	 * The TEC.ITEMS record for _METRIC_ID, or empty when none was read.
	 */
	public jVar _R_TEC_ITEMS;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, and the wait goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException t){
			//NOTHING
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results. LABEL_NULL (-1) is what each label returns on normal
	 * completion, and main checks for it before going on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Ids 1 to 3 match the names given by getLabelName. GOSUB dispatches only main (0).
	 */
	protected static final int lbl_SendMetric = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PRODUCE_HEADER = 3;

	/**
	 * Runs the labels in the required order. Within these labels every path returns LABEL_NULL, so
	 * main normally ends with LABEL_NULL after lbl_SendMetric has filled _METRIC_DESCRIPTION.
	 */
	protected int main()
	{
		_l(28, true);
		INSERT__JBC_h();
		_l(34);
		set(_V1,"");
		_l(35);
		_l(41, 180);
		// Any result other than LABEL_NULL is returned at once, so lbl_SendMetric is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)	 return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_SendMetric();
		if(_Sys_PostGlobus!=-1)	 return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before lbl_SendMetric. It fills the default tables that lbl_PRODUCE_HEADER reads
	 * and opens F.TEC.ITEMS, which lbl_SendMetric closes.
	 */
	protected int lbl_INITIALISE()
	{
		// Joining with field marks lets DCOUNT later count 4 keys. The captions on the next
		// statement line up with these names by position.
		_l(52);
		set(_DEFAULT_TEC_ITEMS_DETAILS,op_cat("ITEM.DETAIL",Character.valueOf(jAtVariable.FM)).concat("TOP.KEY").concat(jAtVariable.FM).concat("TXN.REF").concat(jAtVariable.FM).concat("APPLICATION"));
		_l(53);
		set(_DEAFULT_TEC_ITEMS_CAPTIONS,op_cat("Item Details ",Character.valueOf(jAtVariable.FM)).concat("Top Key").concat(jAtVariable.FM).concat("Transaction Ref").concat(jAtVariable.FM).concat("Application"));
		// Emptied first so the two field assignments below build the table from nothing.
		_l(54);
		set(_DEFAULT_COL_FUNCTION,"");
		// Field 1 becomes SIZE, TIME, COUNT and field 2 becomes AVG, AVG, SUM, as value-mark
		// lists. A type found at position n in field 1 maps to position n in field 2, so TIME
		// (position 2) gives AVG and COUNT (position 3) gives SUM.
		_l(55);
		set(_DEFAULT_COL_FUNCTION,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("SIZE",Character.valueOf(jAtVariable.VM)).concat("TIME").concat(jAtVariable.VM).concat("COUNT"));
		_l(56);
		set(_DEFAULT_COL_FUNCTION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("AVG",Character.valueOf(jAtVariable.VM)).concat("AVG").concat(jAtVariable.VM).concat("SUM"));
		_l(58);
		set(_F_TEC_ITEMS,"");
		_l(59);
		// The file handle stays open until lbl_SendMetric closes it after the lookup.
		getEB_DataAccess().Opf("F.TEC.ITEMS",_F_TEC_ITEMS);
		// These start empty because lbl_PRODUCE_HEADER appends to _METRIC_HEADER and tests
		// _KEY_NAMES and _COL_HEADS for content to choose defaults.
		_l(60);
		set(_KEY_NAMES,"");
		_l(61);
		set(_METRIC_HEADER,"");
		_l(62);
		set(_METRIC_UNIT,"");
		_l(63);
		set(_COL_HEADS,"");
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the metric type, key names, captions, column function and units, either from the
	 * TEC.ITEMS record or from the id suffix. It then builds the description through
	 * lbl_PRODUCE_HEADER and copies the result into the out parameter.
	 */
	protected int lbl_SendMetric()
	{
		_l(70);
		set(_R_TEC_ITEMS,"");
		_l(71);
		set(_ERR1,"");
		// TecItems_Read takes _METRIC_ID and is also handed _ERR1. Only whether the returned
		// record tests true decides which branch runs, and _ERR1 is not read afterwards.
		_l(72);
		set(_R_TEC_ITEMS,getEB_Logging().TecItems_Read(_METRIC_ID,_ERR1));
		_l(73);
		if( boolVal(_R_TEC_ITEMS) )
		{
			_l(74);
			set(_METRIC_TYPE,get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItMetricType,0,0));
			_l(75);
			set(_KEY_NAMES,get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItMetricKey,0,0));
			_l(76);
			set(_COL_HEADS,get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItMetricCaption,0,0));
			_l(77);
			set(_COL_FUNCTION,get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItColTypes,0,0));
			// Key names and captions come as value-mark lists. Converting them to field marks lets
			// lbl_PRODUCE_HEADER count them with DCOUNT on FM and index them by field.
			_l(78);
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_KEY_NAMES,null,null,null);
			_l(79);
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_COL_HEADS,null,null,null);
			_l(80);
			set(_METRIC_UNIT,get(_R_TEC_ITEMS,getEB_Logging()._TecItems_TecItMetricUnits,0,0));
		}
		else
		{
			// No TEC.ITEMS record: derive type and function from the metric id suffix
			_l(81);
			_l(83);
			set(_METRIC_ID_SUFFIX,FIELD(_METRIC_ID,".",Integer.valueOf(2)));
			_l(84);
			// SIZE gives type SIZE with AVG, and RESPONSE gives TIME with AVG. Any other suffix,
			// including an empty one, gives TIME with SUM.
			if( boolVal(op_equal(_METRIC_ID_SUFFIX,"SIZE")) )
			{
				_l(85);
				_l(86);
				set(_Y_TYPE,"SIZE");
				set(_Y_FUNC,"AVG");
			}
			else
			{
				if( boolVal(op_equal(_METRIC_ID_SUFFIX,"RESPONSE")) )
				{
					_l(87);
					_l(88);
					set(_Y_TYPE,"TIME");
					set(_Y_FUNC,"AVG");
				}
				else
				{
					_l(89);
					_l(90);
					set(_Y_TYPE,"TIME");
					set(_Y_FUNC,"SUM");
				}
			}
			_l(91);
			_l(92);
			set(_METRIC_TYPE,_Y_TYPE);
			// _Y_FUNC is always AVG or SUM here, so on this path _COL_FUNCTION is set and the
			// LOCATE fallback in lbl_PRODUCE_HEADER is not taken.
			_l(93);
			set(_COL_FUNCTION,_Y_FUNC);
		}
		_l(94);
		_l(95);
		// Closed on both paths, after the lookup and before the header is built.
		CLOSE(_F_TEC_ITEMS);
		_l(98, 180);
		_Sys_PostGlobus = lbl_PRODUCE_HEADER();
		if(_Sys_PostGlobus!=-1)	 return _Sys_PostGlobus;
		// Carriage return (13) followed by line feed (10).
		_l(101);
		set(_CRLF,op_cat(fCHARX(((int)13)),fCHARX(((int)10))));
		_l(102);
		// Each field of _METRIC_HEADER becomes one line. The fields are separated by CRLF, and no
		// CRLF follows the last one.
		CHANGE_STMT(jAtVariable.FM,_CRLF,_METRIC_HEADER,null,null,null);
		// Writing into the bound parameter variable is how the result reaches the caller.
		_l(103);
		set(_METRIC_DESCRIPTION,_METRIC_HEADER);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the metric element, its keys block and closing tags to _METRIC_HEADER, one field per
	 * line. A default record gives a metric tag, a keys tag, four key tags, a closing keys tag and
	 * a closing metric tag, 8 fields in all.
	 */
	protected int lbl_PRODUCE_HEADER()
	{
		_l(113);
		set(_COLUMN_KEY_NAMES,_DEFAULT_TEC_ITEMS_DETAILS);
		_l(114);
		set(_COLUMN_KEY_CAPTIONS,_DEAFULT_TEC_ITEMS_CAPTIONS);
		_l(116);
		// Custom captions are used only together with custom key names. If key names exist but
		// captions are empty, the default captions are paired by position with the custom names.
		if( boolVal(_KEY_NAMES) )
		{
			_l(117);
			set(_COLUMN_KEY_NAMES,_KEY_NAMES);
			_l(118);
			if( boolVal(_COL_HEADS) )
			{
				_l(119);
				set(_COLUMN_KEY_CAPTIONS,_COL_HEADS);
			}
			_l(120);
		}
		_l(121);
		_l(123);
		// Only a record read with an empty column-types field reaches the else branch, since the
		// no-record path always sets _COL_FUNCTION.
		if( boolVal(_COL_FUNCTION) )
		{
			_l(124);
			set(_COL_TYPES,_COL_FUNCTION);
		}
		else
		{
			_l(125);
			_l(126);
			// LOCATE searches value positions of field 1 in _DEFAULT_COL_FUNCTION for _METRIC_TYPE
			// and stores the position in _COLPOS. When it returns 0, the function at that position
			// of field 2 is used. When it returns 1, SUM is used. Any other result leaves
			// _COL_TYPES untouched.
			switch (LOCATE(_METRIC_TYPE,_DEFAULT_COL_FUNCTION,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COLPOS,3))
			{
			case 1:
				_l(128);
				_l(129);
				set(_COL_TYPES,"SUM");
				break;
			case 0:
				_l(127);
				set(_COL_TYPES,get(_DEFAULT_COL_FUNCTION,Integer.valueOf(2),_COLPOS,0));
				break;
			default:
			}
			_l(130);
		}
		_l(131);
		// The -1 position appends a new field, and on the empty _METRIC_HEADER it becomes the
		// first field. For id TXN.SIZE with function AVG and no units the line reads: <metric
		// name="TXN.SIZE" type="AVG"  units="">. The type attribute carries the column function,
		// not _METRIC_TYPE.
		_l(134);
		set(_METRIC_HEADER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<metric name=\"",_METRIC_ID).concat("\" type=\"").concat(_COL_TYPES).concat("\"  ").concat("units=\"").concat(_METRIC_UNIT).concat("\">"));
		_l(135);
		set(_METRIC_HEADER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<keys>");
		// Counts the field-mark separated names. With the defaults the count is 4, and since the
		// defaults are never empty the loop always has at least one key.
		_l(136);
		set(_KEYS_COUNT,DCOUNT(_COLUMN_KEY_NAMES,Character.valueOf(jAtVariable.FM)));
		_l(137);
		// Runs _KEY_CNT from 1 to _KEYS_COUNT. A name whose caption position is missing gets an
		// empty caption attribute.
		for(long keyCnt=1;_TestFor_(keyCnt,_KEYS_COUNT,1L);keyCnt=_inc2(_KEY_CNT,1L)){
			_KEY_CNT=keyCnt;
			_isContinue_=false;
			_l(138);
			set(_METRIC_HEADER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<key name=\"",get(_COLUMN_KEY_NAMES,_KEY_CNT,0,0)).concat("\"").concat(" caption=\"").concat(get(_COLUMN_KEY_CAPTIONS,_KEY_CNT,0,0)).concat("\">"));
			_l(139);
		}
		// Puts the loop flags back to their resting values so later loops start clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(140);
		set(_METRIC_HEADER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</keys>");
		_l(141);
		set(_METRIC_HEADER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</metric>");
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//Invoke
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments, the metric id and the description variable, are accepted.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : "+"TEC.GET.METRIC.DESCRIPTION has 2 arguments ");

		// Retries for as long as a NeedRestartException arrives. Each retry reports the restart,
		// clears the restart flag and reallocates all working variables with create() before
		// invoking again.
		for(;;)
		{
			try
			{
				return invoke(args[0],args[1]);
			}catch (NeedRestartException e){
				invokeRestart("TEC_GET_METRIC_DESCRIPTION_cl", false, new jVar[] { _METRIC_ID, _METRIC_DESCRIPTION });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one, and otherwise builds and initialises
	 * a new one. A new instance is only put in the cache when its first invoke ends in stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("TEC_GET_METRIC_DESCRIPTION_cl");
		if (instance == null)
		{
			instance = new TEC_GET_METRIC_DESCRIPTION_cl();
			instance.init(session);
		}

		return instance;
	}
	/**
	 * Stores the instance in the session runtime cache. Only when that store is the first does it
	 * clear _NeedInitialise_, so later init calls reset rather than reallocate.
	 */
	public void stack(TEC_GET_METRIC_DESCRIPTION_cl instance)
	{
		boolean first = session.setRuntimeCache("TEC_GET_METRIC_DESCRIPTION_cl", instance);
		if (first)
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the id and the output variable, runs main, and then does the same cleanup whether main
	 * finished or threw.
	 */
	public jVar invoke(Object args0,Object args1)
	{

		_METRIC_ID = this.toVarNoCache(args0);
		_METRIC_DESCRIPTION = this.toVarNoCache(args1);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("TEC_GET_METRIC_DESCRIPTION_cl", false, new jVar[] { _METRIC_ID, _METRIC_DESCRIPTION });

		JBCCatchableException catchThrow = null;
		int ret= 0;

		try
		{
			// For a catchable exception the error label runs. If it returns Integer.MIN_VALUE, the
			// original exception is kept. If the error label itself throws, its exception replaces
			// the original. The kept exception is rethrown only after cleanup.
			ret=main();
		}catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchThrow = e;

			} catch (JBCCatchableException ee) {
				catchThrow = ee;
			}
		}

		// A positive result is a label id and is run through CB. Zero or negative results go to
		// check.
		if(ret>0) CB(ret);
		else check(ret);

		// Working variables are released before the instance is cached, so a reused instance does
		// not carry values over from this call.
		this.release();
		invokeStop("TEC_GET_METRIC_DESCRIPTION_cl", false, new jVar[] { _METRIC_ID, _METRIC_DESCRIPTION });

		session.setPrecision(oldPrecision );
		this.stack(this);

		if (catchThrow != null) throw  catchThrow;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "TEC.GET.METRIC.DESCRIPTION";
	}

	public static String getBASICNameStatic()
	{
		return "TEC.GET.METRIC.DESCRIPTION";
	}

	public int getNbLines()
	{
		return 74;
	}

	public static int getNbLinesStatic()
	{
		return 74;
	}

	/**
	 * Each entry is a name with its storage type in parentheses. getVarValue and setVarValue split
	 * off that suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[43];

			_varList_[0]="COL.FUNCTION(jVar)";
			_varList_[1]="COL.HEADS(jVar)";
			_varList_[2]="COL.TYPES(jVar)";
			_varList_[3]="COLPOS(jVar)";
			_varList_[4]="COLUMN.KEY.CAPTIONS(jVar)";
			_varList_[5]="COLUMN.KEY.NAMES(jVar)";
			_varList_[6]="COPY_CMD(jVar)";
			_varList_[7]="CRLF(jVar)";
			_varList_[8]="DEAFULT.TEC.ITEMS.CAPTIONS(jVar)";
			_varList_[9]="DEFAULT.COL.FUNCTION(jVar)";
			_varList_[10]="DEFAULT.TEC.ITEMS.DETAILS(jVar)";
			_varList_[11]="DIR_DELIM_CH(jVar)";
			_varList_[12]="DIR_SEP_CH(jVar)";
			_varList_[13]="ERR1(jVar)";
			_varList_[14]="F.TEC.ITEMS(jVar)";
			_varList_[15]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[16]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[17]="FILE_SUFFIX_EL(jVar)";
			_varList_[18]="FILE_SUFFIX_LIB(jVar)";
			_varList_[19]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[20]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[21]="FILE_SUFFIX_SO(jVar)";
			_varList_[22]="JBC_COMODIR(jVar)";
			_varList_[23]="KEY.CNT(long)";
			_varList_[24]="KEY.NAMES(jVar)";
			_varList_[25]="KEYS.COUNT(jVar)";
			_varList_[26]="METRIC.DESCRIPTION(jVar)";
			_varList_[27]="METRIC.HEADER(jVar)";
			_varList_[28]="METRIC.ID(jVar)";
			_varList_[29]="METRIC.ID.SUFFIX(jVar)";
			_varList_[30]="METRIC.TYPE(jVar)";
			_varList_[31]="METRIC.UNIT(jVar)";
			_varList_[32]="MKDIR_CMD(jVar)";
			_varList_[33]="MOVE_CMD(jVar)";
			_varList_[34]="NULL_DEVICE(jVar)";
			_varList_[35]="R.TEC.ITEMS(jVar)";
			_varList_[36]="RMDIR_CMD(jVar)";
			_varList_[37]="RM_CMD(jVar)";
			_varList_[38]="TO_NULL(jVar)";
			_varList_[39]="V1(jVar)";
			_varList_[40]="WIN32(jVar)";
			_varList_[41]="Y.FUNC(jVar)";
			_varList_[42]="Y.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the type suffix off the name: for "KEY.CNT(long)" the bracket is at index 7, the type
	 * is "long" and the name is "KEY.CNT". The field is looked up on this class first and then on
	 * its superclass.
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0){
			varType = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String varnameCV = jSystem.convertNameVar(varName);
		String realType;
		long varLong;
		try
		{
			Class<TEC_GET_METRIC_DESCRIPTION_cl> classe = (Class<TEC_GET_METRIC_DESCRIPTION_cl>) this.getClass();
			java.lang.reflect.Field f= null;
			try{
				f = classe.getDeclaredField(varnameCV);
			}catch (NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(varnameCV);
			}

			// The declared type of the field decides how it is read: a long is unboxed and
			// printed, and other types are read as jVar through toExternalString.
			realType = f.getType().getName();

			if(realType.equals( "long")){
				varLong = (Long)f.get(this);
				return String.valueOf(varLong);
			}
			else if(realType.equals( "String"))
			{
				return (String)f.get(this);
			}
			else if(!realType.equals("unknow"))
			{
				return (((jVar)f.get(this)).toExternalString());
			}
			else
			{
				try{
					return (((jVar)f.get(this)).toExternalString());
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e1){
						try{
							varLong = (Long)f.get(this);
							return String.valueOf(varLong);
						}catch(Exception e2){
						}
					}

				}
			}

		}catch(Exception e){

		}
		// Any failure, such as an unknown name or an unreadable field, gives "N/A" instead of an
		// exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix type and defaults to jVar when there is no
	 * suffix. A non-numeric value for a long field fails the parse and returns "! Failure !".
	 */
	public String setVarValue(String varName,String Value)
	{
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0){
			varType = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String varnameCV = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		try
		{
			Class<TEC_GET_METRIC_DESCRIPTION_cl> classe = (Class<TEC_GET_METRIC_DESCRIPTION_cl>) this.getClass();
			try{
				f = classe.getDeclaredField(varnameCV);
			}catch (NoSuchFieldException e) {
				f =  this.getClass().getSuperclass().getDeclaredField(varnameCV);
			}

			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(Value));
			}else if(varType.equals("String"))
			{
				f.set(this,Value);
			}else{
				// The existing jVar is set in place, so every holder of that object sees the new
				// value.
				jVar toto = ((jVar)f.get(this));
				toto.set(Value);
			}
			return Value; 
		}catch(Exception e){

		}
		return "! Failure !";
	}

	/**
	 * In unit-test sessions the CHARX stub registered in the session answers, and otherwise the
	 * session's CHARX routine does.
	 */
	protected jVar fCHARX(Object args0){
		if (session.isUnitTest())
		{
			jRunTime instance = session.findStub(new String[] {"CHARX"});
			return instance.invoke(new Object[] { args0 });
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { args0 });

	}


	/**
	 * Sets directory delimiters, shell commands, null-device redirection and file suffixes for the
	 * host platform, chosen by Constants.isWindows. Each stored length equals the length of its
	 * suffix string.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(317,"JBC.h",false);
		_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(340,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(347,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(354,"JBC.h",true);INSERT__jportB_h();

		if (Constants.isWindows){

			_l(527,"JBC.h",false);set(_DIR__DELIM__CH,"\\");
			_l(528,"JBC.h",false);set(_DIR__SEP__CH,";");
			_l(529,"JBC.h",false);set(_MKDIR__CMD,"mkdir ");
			_l(530,"JBC.h",false);set(_MOVE__CMD,"move ");
			_l(531,"JBC.h",false);set(_COPY__CMD,"copy ");
			_l(532,"JBC.h",false);set(_RM__CMD,"del ");
			_l(533,"JBC.h",false);set(_RMDIR__CMD,"del /s ");
			_l(534,"JBC.h",false);set(_NULL__DEVICE,"nul");
			_l(535,"JBC.h",false);set(_TO__NULL,"> null");
			_l(536,"JBC.h",false);set(_FILE__SUFFIX__LIB,".lib");
			_l(537,"JBC.h",false);set(_FILE__SUFFIX__OBJ,".obj");
			_l(538,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN = 4;
			_l(539,"JBC.h",false);set(_FILE__SUFFIX__SO,".dll");
			_l(540,"JBC.h",false);set(_FILE__SUFFIX__EL,".def");
			_l(541,"JBC.h",false);set(_FILE__SUFFIX__DEBUG,".d");
			_l(542,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(543,"JBC.h",false);set(_JBC__COMODIR,"COMO");

		}else{

			_l(545,"JBC.h",false);set(_DIR__DELIM__CH,"/");
			_l(546,"JBC.h",false);set(_DIR__SEP__CH,":");
			_l(547,"JBC.h",false);set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(548,"JBC.h",false);set(_MOVE__CMD,"mv ");
			_l(549,"JBC.h",false);set(_COPY__CMD,"cp ");
			_l(550,"JBC.h",false);set(_RM__CMD,"rm -f ");
			_l(551,"JBC.h",false);set(_RMDIR__CMD,"rm -rf ");
			_l(552,"JBC.h",false);set(_NULL__DEVICE,"/dev/null");
			_l(553,"JBC.h",false);set(_TO__NULL,"> /dev/null 2>&1");
			_l(554,"JBC.h",false);set(_FILE__SUFFIX__LIB,".a");
			_l(555,"JBC.h",false);set(_FILE__SUFFIX__OBJ,".o");
			_l(556,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN = 2;
			_l(557,"JBC.h",false);set(_FILE__SUFFIX__SO,".so");
			_l(558,"JBC.h",false);set(_FILE__SUFFIX__EL,".el");
			_l(559,"JBC.h",false);set(_FILE__SUFFIX__DEBUG,".d");
			_l(560,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(561,"JBC.h",false);set(_JBC__COMODIR,"&COMO&");
		}
		return 0;
	}


	public int INSERT__jportB_h()
	{
		return 0;
	}


	/**
	 * A fresh instance allocates its variables. One already cached (where _NeedInitialise_ is
	 * false) reuses them through reset().
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}else
		{
			reset();
		}
	}

	//Components
	private component_EB_DataAccess_17_cl  getEB_DataAccess()
	{
		// The lookup order is this field, then the session component cache, then a new component
		// that is registered there. Whatever putComponentInCache returns is what gets kept.
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}

	private component_EB_Logging_15_cl  getEB_Logging()
	{
		if (EB_Logging!=null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging==null)
		{
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()) );
		}
		return EB_Logging;
	}

	/**
	 * The list is built once per instance and names the two components this routine resolves
	 * lazily.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EB.Logging";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each working variable and zeroes the long fields. The two parameter
	 * fields are left alone because invoke binds them.
	 */
	public void create()
	{
		_METRIC_HEADER = jVarFactory.get();
		_COL_FUNCTION = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_Y_FUNC = jVarFactory.get();
		_METRIC_ID_SUFFIX = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_COLUMN_KEY_NAMES = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_KEY_CNT = 0;
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_COLPOS = jVarFactory.get();
		_KEY_NAMES = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_V1 = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_METRIC_UNIT = jVarFactory.get();
		_COL_TYPES = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_DEFAULT_TEC_ITEMS_DETAILS = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RM__CMD = jVarFactory.get();
		_COL_HEADS = jVarFactory.get();
		_METRIC_TYPE = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_F_TEC_ITEMS = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_KEYS_COUNT = jVarFactory.get();
		_DEFAULT_COL_FUNCTION = jVarFactory.get();
		_DEAFULT_TEC_ITEMS_CAPTIONS = jVarFactory.get();
		_COLUMN_KEY_CAPTIONS = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_R_TEC_ITEMS = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create without reallocating them, for an instance that is being
	 * reused.
	 */
	public void reset()
	{
		_METRIC_HEADER.reset();
		_COL_FUNCTION.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_Y_FUNC.reset();
		_METRIC_ID_SUFFIX.reset();
		_MOVE__CMD.reset();
		_COLUMN_KEY_NAMES.reset();
		_FILE__SUFFIX__EL.reset();
		_KEY_CNT = 0;
		_FILE__SUFFIX__OBJ.reset();
		_COLPOS.reset();
		_KEY_NAMES.reset();
		_FILE__SUFFIX__LIB.reset();
		_V1.reset();
		_CRLF.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_METRIC_UNIT.reset();
		_COL_TYPES.reset();
		_TO__NULL.reset();
		_DEFAULT_TEC_ITEMS_DETAILS.reset();
		_ERR1.reset();
		_FILE__SUFFIX__SO.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RM__CMD.reset();
		_COL_HEADS.reset();
		_METRIC_TYPE.reset();
		_Y_TYPE.reset();
		_F_TEC_ITEMS.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_KEYS_COUNT.reset();
		_DEFAULT_COL_FUNCTION.reset();
		_DEAFULT_TEC_ITEMS_CAPTIONS.reset();
		_COLUMN_KEY_CAPTIONS.reset();
		_WIN32.reset();
		_R_TEC_ITEMS.reset();
	}

	/**
	 * Clears the working variables and, unlike reset and release, also the two parameter
	 * variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_METRIC_DESCRIPTION.CLEAR();
		_METRIC_HEADER.CLEAR();
		_COL_FUNCTION.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_Y_FUNC.CLEAR();
		_METRIC_ID_SUFFIX.CLEAR();
		_MOVE__CMD.CLEAR();
		_COLUMN_KEY_NAMES.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_KEY_CNT = 0;
		_FILE__SUFFIX__OBJ.CLEAR();
		_COLPOS.CLEAR();
		_KEY_NAMES.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_METRIC_ID.CLEAR();
		_V1.CLEAR();
		_CRLF.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_METRIC_UNIT.CLEAR();
		_COL_TYPES.CLEAR();
		_TO__NULL.CLEAR();
		_DEFAULT_TEC_ITEMS_DETAILS.CLEAR();
		_ERR1.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RM__CMD.CLEAR();
		_COL_HEADS.CLEAR();
		_METRIC_TYPE.CLEAR();
		_Y_TYPE.CLEAR();
		_F_TEC_ITEMS.CLEAR();
		_JBC__COMODIR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_KEYS_COUNT.CLEAR();
		_DEFAULT_COL_FUNCTION.CLEAR();
		_DEAFULT_TEC_ITEMS_CAPTIONS.CLEAR();
		_COLUMN_KEY_CAPTIONS.CLEAR();
		_WIN32.CLEAR();
		_R_TEC_ITEMS.CLEAR();
	}

	/**
	 * Releases every working variable and zeroes the long fields after each run. The parameter
	 * variables are left untouched.
	 */
	public void release()
	{
		_METRIC_HEADER.release();
		_COL_FUNCTION.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_Y_FUNC.release();
		_METRIC_ID_SUFFIX.release();
		_MOVE__CMD.release();
		_COLUMN_KEY_NAMES.release();
		_FILE__SUFFIX__EL.release();
		_KEY_CNT = 0;
		_FILE__SUFFIX__OBJ.release();
		_COLPOS.release();
		_KEY_NAMES.release();
		_FILE__SUFFIX__LIB.release();
		_V1.release();
		_CRLF.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_METRIC_UNIT.release();
		_COL_TYPES.release();
		_TO__NULL.release();
		_DEFAULT_TEC_ITEMS_DETAILS.release();
		_ERR1.release();
		_FILE__SUFFIX__SO.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RM__CMD.release();
		_COL_HEADS.release();
		_METRIC_TYPE.release();
		_Y_TYPE.release();
		_F_TEC_ITEMS.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_KEYS_COUNT.release();
		_DEFAULT_COL_FUNCTION.release();
		_DEAFULT_TEC_ITEMS_CAPTIONS.release();
		_COLUMN_KEY_CAPTIONS.release();
		_WIN32.release();
		_R_TEC_ITEMS.release();
	}

	protected void GOSUB(int labelID){
		GOSUB(labelID, true);
	}

	/**
	 * With callstack set, a failed call-stack check marks the session state LABEL_EXIT and
	 * replaces the label so nothing runs. Only id 0 runs main, and any other id falls through with
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int labelID, boolean callstack){
		int ret=LABEL_NULL;

		if(callstack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(labelID));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
				labelID=LABEL_EXIT;
			}
		}

		switch(labelID)
		{
		case 0:
			ret=main();
			break;
		}
		check(ret);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int labelID){
		GOSUB(labelID, false);
	}

	/**
	 * Unknown ids give an empty name.
	 */
	private String getLabelName(int labelID){

		String ret="";

		if(labelID == 1) ret="SendMetric";
		else if(labelID == 2) ret="INITIALISE";
		else if(labelID == 3) ret="PRODUCE_HEADER";
		return ret;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="METRIC.ID";
			_paramList_[1]="METRIC.DESCRIPTION";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar [] { _METRIC_ID,_METRIC_DESCRIPTION };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="METRIC.ID";
			_paramList_[1]="METRIC.DESCRIPTION";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, strips the prefix and turns underscores into
	 * dots, so a field _h__i__d__d__e__n__fields_A_B yields A.B. Names are joined with field
	 * marks, and no matching fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = ((Object) this).getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().
						substring("_h__i__d__d__e__n__fields_".length()).
						replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String[] of that
	 * field with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String [] dataStructFields = (String [])f.get(null);
				boolean first=true;
				for (String s : dataStructFields) {
					if(!first){
						sb.append(sFM);
					}
					first= false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Unknown structure: return the empty string
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new 49-entry array of routine names is built on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[49];
		dependencies[0]="CHARX";
		dependencies[1]="JBASEGetPidFromPort";
		dependencies[2]="Logger";
		dependencies[3]="JBASEAccess";
		dependencies[4]="CacheClearAll";
		dependencies[5]="JEEClose";
		dependencies[6]="CacheDelete";
		dependencies[7]="CacheGet";
		dependencies[8]="JEEOpenSSL";
		dependencies[9]="CacheGetOption";
		dependencies[10]="JEEOpen";
		dependencies[11]="JBASEUserProfile";
		dependencies[12]="CALLJEE";
		dependencies[13]="JBASEGetPortFromPid";
		dependencies[14]="BuildFileList";
		dependencies[15]="CounterSnapshot";
		dependencies[16]="CacheSetOption";
		dependencies[17]="JBASEReturnLockInfo";
		dependencies[18]="CounterDelta";
		dependencies[19]="JBASEScanfileEnd";
		dependencies[20]="JBASECALLC";
		dependencies[21]="JBASEThreadSetRootStatus";
		dependencies[22]="CounterUpdate";
		dependencies[23]="JBASEScanfileInit";
		dependencies[24]="CacheExists";
		dependencies[25]="JBASETHREADCreate";
		dependencies[26]="JBASEThreadSendMessage";
		dependencies[27]="CacheBucketList";
		dependencies[28]="JBASECanonicalInput";
		dependencies[29]="JBASEAssertTrue";
		dependencies[30]="LoggerDescribe";
		dependencies[31]="CacheKeyList";
		dependencies[32]="GetProperty";
		dependencies[33]="JBASEGetDevInode";
		dependencies[34]="JBASEGetInode";
		dependencies[35]="CacheClearStats";
		dependencies[36]="JEEActivate";
		dependencies[37]="MONStartUnitOfWork";
		dependencies[38]="JBASECheckRemote";
		dependencies[39]="CacheClear";
		dependencies[40]="JBASEAssertEquals";
		dependencies[41]="JBASETHREADStatus";
		dependencies[42]="LoggerPrint";
		dependencies[43]="CachePut";
		dependencies[44]="MONEndUnitOfWork";
		dependencies[45]="CacheStats";
		dependencies[46]="JBASEScanfileRead";
		dependencies[47]="PutProperty";
		dependencies[48]="JBASEThreadGetRootStatus";
		return dependencies;
	}
	public String getPathFileNameBasic()
	 {    
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.GET.METRIC.DESCRIPTION.b"; 
	}

	public static String getPathFileNameBasicStatic()
	 {    
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.GET.METRIC.DESCRIPTION.b"; 
	}

	public String getCompileInfo()
	{
		return "1588019397294\t27 Apr 2020 20:29:57\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019397294\t27 Apr 2020 20:29:57\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Logging";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Logging";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
