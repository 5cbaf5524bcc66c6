/*
 * Rewrites a field-mark separated file so that each data line is joined with its batch header in
 * front and its batch trailer behind, and checks each batch's summed amount and line count against
 * values read from it. invoke stores the two parameters, runs main, then releases the variables
 * and caches this object in the session. main reads the lines in order. A header line calls
 * lbl_GET_TRAILER, which finds the next trailer and loads field positions and lengths from a
 * mapping record; any other non-trailer line goes through lbl_APPEND_CONTENT, which builds the
 * joined line, adds its amount and appends it to the output. All state sits in shared instance
 * fields, so a header must come before its data lines, and only joined data lines reach the
 * output.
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
 * One object per session runs the routine: INSTANCE hands it out, init prepares its variables, and
 * stack caches it again after each invoke.
 */
public class LUCUPI_CARD_FINTRAN_MESSAGE_APPEND_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, so each component is fetched from the session
	 * cache once per object.
	 */
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; init then reuses the variables through
	 * reset() instead of building new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays, kept after the first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Like the position and name lists below, this holds one value per mapped field, aligned by
	 * value position, so entry n of the lengths belongs to entry n of the names.
	 */
	public jVar _DFE_MAP_FIELD_LENGTHS;
	public jVar _TRAILER_FOUND;
	public jVar _DFE_MAP_ID;
	public jVar _FILE_DATA;
	public jVar _TOTAL_AMT_POS;
	public jVar _TRAILER;
	public jVar _CONTENT;
	public jVar _CARD_AMT_EURO_LENGTH;
	public jVar _TOTAL_NO_DATA_RECORDS_POS;
	public jVar _DFE_MAP_APPL_FIELD_NAME;
	/**
	 * Value position set by each LOCATE in lbl_GET_TRAILER, then used to index the position and
	 * length lists.
	 */
	public jVar _POS;
	public jVar _DFE_MAP_FIELD_POSITIONS;
	public jVar _TOTAL_NO_DATA_RECORDS_LENGTH;
	public jVar _TOTAL_AMOUNT;
	public jVar _TOTAL_RECORDS;
	public jVar _ACCOUNT_MOVEMENT_TYPE_LENGTH;
	public jVar _TOTAL_AMT_POS_LENGTH;
	public jVar _CARD_AMT_EURO_POS;
	public jVar _CURRENT_LINE;
	public jVar _TRANSACTION;   // incremental number
	/**
	 * Data lines appended since the last header or trailer reset; compared with _TOTAL_RECORDS
	 * when a trailer line is reached.
	 */
	public long _TXN_COUNT;
	public jVar _CURRENT_TRAILER_LINE;
	public jVar _DFE_PARAM_ID;
	public jVar _FILE_UPDATED;
	public jVar _ERROR_MSG;
	public long _TOTAL_AMT;
	public jVar _HEADER;
	public jVar _NET_AMOUNT;
	public jVar _ACCOUNT_MOVEMENT_TYPE_POS;
	/**
	 * Whole mapping record read in lbl_GET_TRAILER; the name, position and length lists are taken
	 * from it.
	 */
	public jVar _R_DFE_MAPPING;
	public jVar _TRANSACTION_COUNT;
	public jVar _Error;
	public jVar _TXNS;
	public jVar _TRAILER_AMOUNT;
	/**
	 * Negative values are control results; 0 to 2 name labels, with 1 and 2 matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_APPEND_CONTENT = 1;
	protected static final int lbl_GET_TRAILER = 2;
	


	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is checked every
	 * 200 ms.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt only ends this one sleep early; keepMoving still loops while the flag is set.
	 */
	public void move(){		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {/* Ignore */}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Returns -1 when all lines are done, or passes on any other value a label returns; the result
	 * ends up in _FILE_DATA, replaced by the joined lines.
	 */
	protected int main(){
		_l(38);
		set(_TRANSACTION_COUNT, DCOUNT(_FILE_DATA, jAtVariable.FM));
		_l(39);
		_TXN_COUNT = 0;
		_l(40);
		set(_TOTAL_RECORDS, 0);
		_l(41);
		_TOTAL_AMT = 0;
		_l(42);
		set(_TRAILER_AMOUNT, 0);
		// Label main
		_l(44);
		// The index is copied back from _TRANSACTION before each step, so code that changes
		// _TRANSACTION moves the loop too.
		jVar TransactionIndex_0 = jVarFactory.get(1);
		while(_TestFor_(TransactionIndex_0,_TRANSACTION_COUNT,(long)1)){
			set(_TRANSACTION, TransactionIndex_0);
			_isContinue_ = false;
			_l(46);
			set(_CURRENT_LINE, FIELD(_FILE_DATA, jAtVariable.FM, _TRANSACTION));
			_l(48);
			// Trailer line: the batch that just ended is checked, then every sum and counter is
			// reset for the next header.
			if(boolVal(op_equal(fGet(_CURRENT_LINE,1 ,4),"STLR"))) {
				_l(49);
				// Compares the amount summed over the data lines with the amount read at the
				// TOTAL.AMT position, and the data line count with the count read at the
				// TOTAL.NO.DATA.RECORDS position.
				if(boolVal(op_or(op_ne(_TOTAL_AMOUNT,_TRAILER_AMOUNT),op_ne(_TOTAL_RECORDS,_TXN_COUNT)))) {
					_l(50);
					set(_ERROR_MSG, "Error");
					// Setting _TRANSACTION to the line count moves the index past the last line
					// once it is stepped, so no further lines are read after an error.
					_l(51);
					set(_TRANSACTION, _TRANSACTION_COUNT);
				}
				_l(52);
				_l(53);
				// Resets happen whether or not the check failed, so each batch is compared only
				// against its own lines.
				_TXN_COUNT = 0;
				_l(54);
				set(_TOTAL_RECORDS, 0);
				_l(55);
				_TOTAL_AMT = 0;
				_l(56);
				set(_TRAILER_AMOUNT, 0);
				_l(57);
				set(_TOTAL_AMOUNT, 0);
			} else {
				_l(58);
				_l(59);
				// Header line: kept in _HEADER for the data lines after it, then the trailer and
				// field positions for this batch are loaded.
				if(boolVal(op_equal(fGet(_CURRENT_LINE,1 ,4),"SHDR"))) {
					_l(60);
					set(_HEADER, _CURRENT_LINE);
					_l(61,180);
	  				// Any result other than -1 ends main at once and is returned to invoke.
	  				_Sys_PostGlobus = lbl_GET_TRAILER();
	    			if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(62);
					_l(63,180);
	  				// Any line that is neither header nor trailer is a data line.
	  				_Sys_PostGlobus = lbl_APPEND_CONTENT();
	    			if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(64);
					// Counted only after a successful append, giving the number compared at the
					// trailer.
					_TXN_COUNT += 1;
				}
				_l(65);
			}
			_l(66);
			_l(67);
		set(TransactionIndex_0, _TRANSACTION);
		set(TransactionIndex_0, _inc2(_TRANSACTION,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Output handoff: the parameter variable now holds the joined data lines, without the
		// header and trailer lines.
		_l(69);
		set(_FILE_DATA, _FILE_UPDATED);
		_l(71,257);
  		_Sys_ReturnTo = -1;	return -1;
	}


	/**
	 * Scans forward from the current header for the first line starting with STLR, stores it in
	 * _TRAILER, and reads where each needed field sits in the joined line; returns -1.
	 */
	protected int lbl_GET_TRAILER(){
		_l(79);
		set(_TRAILER_FOUND, "0");
		_l(80);
		// Starts at the header's own index, so a header never takes the trailer of an earlier
		// batch.
		jVar TxnsIndex_0 = jVarFactory.get(_TRANSACTION);
		while(_TestFor_(TxnsIndex_0,_TRANSACTION_COUNT,(long)1)){
			set(_TXNS, TxnsIndex_0);
			_isContinue_ = false;
			_l(81);
			set(_CURRENT_TRAILER_LINE, FIELD(_FILE_DATA, jAtVariable.FM, _TXNS));
			_l(82);
			// _TRAILER_FOUND is reset to "0" on every call, so only the first trailer after this
			// header is taken.
			if(boolVal(op_and(op_equal(fGet(_CURRENT_TRAILER_LINE,1 ,4),"STLR"),op_ne(_TRAILER_FOUND,"1")))) {
				_l(83);
				set(_TRAILER, _CURRENT_TRAILER_LINE);
				// Parameter id, then mapping id from the parameter record, then the mapping
				// record; the read also receives _Error.
				_l(84);
				set(_DFE_PARAM_ID, getEB_Utility().getCRParameter());
				_l(85);
				set(_DFE_MAP_ID, get(_DFE_PARAM_ID, getEB_Utility()._DfeParameter_DfeParamDfeMappingId,0,0));
				_l(86);
				set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAP_ID,_Error));
				_l(87);
				set(_DFE_MAP_APPL_FIELD_NAME, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));
				_l(88);
				set(_DFE_MAP_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
				_l(89);
				set(_DFE_MAP_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
				_l(91);
			// LOCATE returns 0 when the name is found and stores its value position in _POS. For
			// example, with names A, TOTAL.NO.DATA.RECORDS, B, _POS becomes 2 and the second
			// position and length are used. When a name is missing, the earlier values are kept.
			switch(LOCATE("TOTAL.NO.DATA.RECORDS", _DFE_MAP_APPL_FIELD_NAME, 1, 1,0, null, null, _POS,1)) {
				case 0:
					_l(92);
					set(_TOTAL_NO_DATA_RECORDS_POS, get(_DFE_MAP_FIELD_POSITIONS,1,_POS,0));
					_l(93);
					set(_TOTAL_NO_DATA_RECORDS_LENGTH, get(_DFE_MAP_FIELD_LENGTHS,1,_POS,0));
					break;
				default:
					break;
			}
			_l(94);
			_l(95);
			switch(LOCATE("TOTAL.AMT", _DFE_MAP_APPL_FIELD_NAME, 1, 1,0, null, null, _POS,1)) {
				case 0:
					_l(96);
					set(_TOTAL_AMT_POS, get(_DFE_MAP_FIELD_POSITIONS,1,_POS,0));
					_l(97);
					set(_TOTAL_AMT_POS_LENGTH, get(_DFE_MAP_FIELD_LENGTHS,1,_POS,0));
					break;
				default:
					break;
			}
			if(_isBreak_) {
				break;
			}
			_l(98);
			_l(99);
			switch(LOCATE("CARD.AMT.EURO", _DFE_MAP_APPL_FIELD_NAME, 1, 1,0, null, null, _POS,1)) {
				case 0:
					_l(100);
					set(_CARD_AMT_EURO_POS, get(_DFE_MAP_FIELD_POSITIONS,1,_POS,0));
					_l(101);
					set(_CARD_AMT_EURO_LENGTH, get(_DFE_MAP_FIELD_LENGTHS,1,_POS,0));
					break;
				default:
					break;
			}
			if(_isBreak_) {
				break;
			}
			_l(102);
			_l(103);
			switch(LOCATE("ACCOUNT.MOVEMENT.TYPE", _DFE_MAP_APPL_FIELD_NAME, 1, 1,0, null, null, _POS,1)) {
				case 0:
					_l(104);
					set(_ACCOUNT_MOVEMENT_TYPE_POS, get(_DFE_MAP_FIELD_POSITIONS,1,_POS,0));
					_l(105);
					set(_ACCOUNT_MOVEMENT_TYPE_LENGTH, get(_DFE_MAP_FIELD_LENGTHS,1,_POS,0));
					break;
				default:
					break;
			}
			if(_isBreak_) {
				break;
			}
				_l(106);
				// Marking the trailer found and moving _TXNS to the line count ends the scan after
				// the step.
				_l(108);
				set(_TRAILER_FOUND, "1");
				_l(109);
				set(_TXNS, _TRANSACTION_COUNT);
			}
			_l(110);
		_l(111);
		set(TxnsIndex_0, _TXNS);
		set(TxnsIndex_0, _inc2(_TXNS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113,257);
  		_Sys_ReturnTo = -1;	return -1;
	}


	/**
	 * Joins the header, the current data line and the trailer into one line, reads amounts and the
	 * record count from it at the mapped positions, and appends it to _FILE_UPDATED; returns -1.
	 */
	protected int lbl_APPEND_CONTENT(){
		// Positions count across the whole joined text. For example, with a 10-character header, a
		// 20-character data line and a 15-character trailer, position 31 with length 5 is the
		// first five trailer characters.
		_l(122);
		set(_CONTENT, op_cat(_HEADER,FIELD(_FILE_DATA, jAtVariable.FM, _TRANSACTION)).concat(_TRAILER));
		_l(123);
		set(_NET_AMOUNT, fGet(_CONTENT,_CARD_AMT_EURO_POS ,_CARD_AMT_EURO_LENGTH));
		_l(124);
		// A comma decimal separator becomes a dot, e.g. 12,50 to 12.50, before the value is added.
		CHANGE_STMT(",", ".", _NET_AMOUNT, null, null, null);
		// Running sum over the batch's data lines, compared with _TRAILER_AMOUNT when the trailer
		// line is reached.
		_l(125);
		set(_TOTAL_AMOUNT, op_add(_TOTAL_AMOUNT,_NET_AMOUNT));
		// Count and trailer amount are read again from every joined line, so the values from the
		// last data line are the ones compared.
		_l(126);
		set(_TOTAL_RECORDS, fGet(_CONTENT,_TOTAL_NO_DATA_RECORDS_POS,_TOTAL_NO_DATA_RECORDS_LENGTH));
		_l(127);
		set(_TRAILER_AMOUNT, fGet(_CONTENT,_TOTAL_AMT_POS ,_TOTAL_AMT_POS_LENGTH));
		_l(128);
		CHANGE_STMT(",", ".", _TRAILER_AMOUNT, null, null, null);
		_l(129);
		// An empty _FILE_UPDATED takes the first joined line directly, so the output does not
		// start with a field mark.
		if(boolVal(_FILE_UPDATED)) {
			_l(130);
			_FILE_UPDATED.concat(jAtVariable.FM).concat(_CONTENT);
		} else {
			_l(131);
			_l(132);
			set(_FILE_UPDATED, _CONTENT);
		}
		_l(133);
		_l(135,257);
  		_Sys_ReturnTo = -1;	return -1;
	}

    /**
     * Needs exactly two arguments. A NeedRestartException makes it report the restart, clear the
     * flag, rebuild the variables with create() and run again.
     */
    public jVar invoke(Object ... params) {
       if (params.length == 2) {
          while(true) {
             try {
                return invoke(params[0], params[1]);
             } catch(NeedRestartException k) {
                super.invokeRestart("LUCUPI_CARD_FINTRAN_MESSAGE_APPEND_cl", false, new jVar[]{_FILE_DATA,_ERROR_MSG});
	        super.setNeedRestart(false);
                create();
	     }
          }
       }
       else
          throw new RuntimeException("Wrong number of arguments : " + "LUCUPI.CARD.FINTRAN.MESSAGE.APPEND" + " has 2 arguments ");
    }

    /**
     * Returns the object cached in the session, or builds and initialises a new one when none is
     * cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instanceObj= session.getRuntimeCache("LUCUPI_CARD_FINTRAN_MESSAGE_APPEND_cl");
        if(instanceObj == null) {
            instanceObj = new LUCUPI_CARD_FINTRAN_MESSAGE_APPEND_cl();
            instanceObj.init(session);
        }
        return instanceObj;
    }

    /**
     * Only when the session accepts the object is _NeedInitialise_ cleared, so a later init resets
     * values instead of building new variables.
     */
    public void stack(LUCUPI_CARD_FINTRAN_MESSAGE_APPEND_cl instance) {
      if (session.setRuntimeCache("LUCUPI_CARD_FINTRAN_MESSAGE_APPEND_cl", instance )) {
         _NeedInitialise_ = false;
      }
    }

    /**
     * The two parameters become the file text and the error message. The session precision is
     * saved and restored around the run, and cleanup runs before any kept exception is thrown
     * again.
     */
    public jVar invoke(Object param0, Object param1) {
       _FILE_DATA = toVarNoCache(param0);
       _ERROR_MSG = toVarNoCache(param1);
       int N = session.getPrecision();
       int action = 0;
       super.invokeStart("LUCUPI_CARD_FINTRAN_MESSAGE_APPEND_cl", false, new jVar[]{_FILE_DATA,_ERROR_MSG});
       JBCCatchableException ex = null;
       try {
          action = main();
       } catch (JBCCatchableException e) {
         try {
            // The error label's result decides the outcome: Integer.MIN_VALUE keeps the exception
            // for rethrowing, any other result swallows it, and an exception thrown by the handler
            // replaces it.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
               ex = e;
         } catch (JBCCatchableException fe){
            ex=fe;
         }
       }
       // A positive result is a label number, run through CB; zero or below goes to check.
       if(action > 0)
          CB(action);
       else
          check(action);
       release();
       super.invokeStop("LUCUPI_CARD_FINTRAN_MESSAGE_APPEND_cl", false, new jVar[]{_FILE_DATA,_ERROR_MSG});
       session.setPrecision(N);
       this.stack(this);
       if(ex != null)
          throw ex;
       return _Sys_RetRoutine;
    }


    public String getBASICName() {
       return "LUCUPI.CARD.FINTRAN.MESSAGE.APPEND";
    }

    public static String getBASICNameStatic() {
       return "LUCUPI.CARD.FINTRAN.MESSAGE.APPEND";
    }
    
    public int getNbLines() {
       return 74;
    }

    public static int getNbLinesStatic() {
       return 74;
    }

    /**
     * Each entry is a variable name with its type in brackets, the same form setVarValue parses.
     */
    public String[] getVarList() {
        if(_varList_ != null)
            return _varList_;
       _varList_ = new String[34];
       _varList_[0]="ACCOUNT.MOVEMENT.TYPE.LENGTH(jVar)";
       _varList_[1]="ACCOUNT.MOVEMENT.TYPE.POS(jVar)";
       _varList_[2]="CARD.AMT.EURO.LENGTH(jVar)";
       _varList_[3]="CARD.AMT.EURO.POS(jVar)";
       _varList_[4]="CONTENT(jVar)";
       _varList_[5]="CURRENT.LINE(jVar)";
       _varList_[6]="CURRENT.TRAILER.LINE(jVar)";
       _varList_[7]="DFE.MAP.APPL.FIELD.NAME(jVar)";
       _varList_[8]="DFE.MAP.FIELD.LENGTHS(jVar)";
       _varList_[9]="DFE.MAP.FIELD.POSITIONS(jVar)";
       _varList_[10]="DFE.MAP.ID(jVar)";
       _varList_[11]="DFE.PARAM.ID(jVar)";
       _varList_[12]="ERROR.MSG(jVar)";
       _varList_[13]="Error(jVar)";
       _varList_[14]="FILE.DATA(jVar)";
       _varList_[15]="FILE.UPDATED(jVar)";
       _varList_[16]="HEADER(jVar)";
       _varList_[17]="NET.AMOUNT(jVar)";
       _varList_[18]="POS(jVar)";
       _varList_[19]="R.DFE.MAPPING(jVar)";
       _varList_[20]="TOTAL.AMOUNT(jVar)";
       _varList_[21]="TOTAL.AMT(long)";
       _varList_[22]="TOTAL.AMT.POS(jVar)";
       _varList_[23]="TOTAL.AMT.POS.LENGTH(jVar)";
       _varList_[24]="TOTAL.NO.DATA.RECORDS.LENGTH(jVar)";
       _varList_[25]="TOTAL.NO.DATA.RECORDS.POS(jVar)";
       _varList_[26]="TOTAL.RECORDS(jVar)";
       _varList_[27]="TRAILER(jVar)";
       _varList_[28]="TRAILER.AMOUNT(jVar)";
       _varList_[29]="TRAILER.FOUND(jVar)";
       _varList_[30]="TRANSACTION(jVar)";
       _varList_[31]="TRANSACTION.COUNT(jVar)";
       _varList_[32]="TXN.COUNT(long)";
       _varList_[33]="TXNS(jVar)";
       return _varList_;
    }

    /**
     * Drops the bracketed type suffix, converts the name to a field name and looks for that field
     * in this class, then in its superclass. Long fields are formatted as numbers and other fields
     * are read as jVar; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
    	int length;
        length = varName.lastIndexOf("(");
        if(length > 0) 
        {
            varName = varName.substring(0,length);                
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String varType = field.getType().getName();
            if(varType.equals("long"))
            	return String.valueOf(field.getLong(this));
            else if(varType.equals("String"))
            	return ((String)field.get(this));
            else if(!varType.equals("unknow"))
            	return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception ex)
            {
                try {
                    return (String) field.get(this);
                }
                catch(Exception e1)
                {
                    try {
                        return String.valueOf(field.getLong(this));
                    }catch(Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }       
    }
	    	
    /**
     * The bracketed suffix picks the type, e.g. "TOTAL.AMT(long)" parses the value as a long,
     * while a name with no suffix sets the existing jVar. Any failure, such as a non-numeric long
     * or an unknown name, gives "! Failure !".
     */
    public String setVarValue(String varName,String value) {
    	int length;
        String varType = "jVar";
        length = varName.lastIndexOf("(");
        if(length > 0) 
        {
            varType = varName.substring(length+1, varName.length()-1);
            varName = varName.substring(0,length);                
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long"))
            {
            	field.setLong(this, Long.parseLong(value));
            	return value;        	
            }
            else if(varType.equals("String"))
            {
            	field.set(this,value);
            	return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

	/**
	 * A cached object reuses its variables through reset(); a new one builds them in create().
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		
		if(_NeedInitialise_) {
            create();
         } else {
			reset();	
		    }
	}

	/**
	 * Shares one component per session: the session cache is checked first, and a new component is
	 * stored there only when none is found.
	 */
	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {
		if (LUCUPI_CardsProcessing != null)
			return LUCUPI_CardsProcessing;
		LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().getComponentCache("LUCUPI.CardsProcessing");
		if (LUCUPI_CardsProcessing == null)
			LUCUPI_CardsProcessing =
			(component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache(
			"LUCUPI.CardsProcessing",
			new component_LUCUPI_CardsProcessing_22_cl(getSession()));
		return LUCUPI_CardsProcessing;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility =
			(component_EB_Utility_15_cl) getSession().putComponentInCache(
			"EB.Utility",
			new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Lists the component names the getters use, built once and then cached.
	 */
	public String[] getComponentList(){
		if(_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];		_componentList_[0]="LUCUPI.CardsProcessing" ;
		_componentList_[1]="EB.Utility" ;
		return _componentList_;
	}



	/**
	 * Builds a fresh variable for every local; the two parameter variables are set by invoke
	 * instead.
	 */
	public void create(){
		_DFE_MAP_FIELD_LENGTHS = jVarFactory.get();
		_TRAILER_FOUND = jVarFactory.get();
		_DFE_MAP_ID = jVarFactory.get();
		_TOTAL_AMT_POS = jVarFactory.get();
		_TRAILER = jVarFactory.get();
		_CONTENT = jVarFactory.get();
		_CARD_AMT_EURO_LENGTH = jVarFactory.get();
		_TOTAL_NO_DATA_RECORDS_POS = jVarFactory.get();
		_DFE_MAP_APPL_FIELD_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_DFE_MAP_FIELD_POSITIONS = jVarFactory.get();
		_TOTAL_NO_DATA_RECORDS_LENGTH = jVarFactory.get();
		_TOTAL_AMOUNT = jVarFactory.get();
		_TOTAL_RECORDS = jVarFactory.get();
		_ACCOUNT_MOVEMENT_TYPE_LENGTH = jVarFactory.get();
		_TOTAL_AMT_POS_LENGTH = jVarFactory.get();
		_CARD_AMT_EURO_POS = jVarFactory.get();
		_CURRENT_LINE = jVarFactory.get();
		_TRANSACTION = jVarFactory.get();
		_TXN_COUNT = 0;
		_CURRENT_TRAILER_LINE = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_FILE_UPDATED = jVarFactory.get();
		_TOTAL_AMT = 0;
		_HEADER = jVarFactory.get();
		_NET_AMOUNT = jVarFactory.get();
		_ACCOUNT_MOVEMENT_TYPE_POS = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_TRANSACTION_COUNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_TXNS = jVarFactory.get();
		_TRAILER_AMOUNT = jVarFactory.get();
	}



	/**
	 * Empties the locals but keeps the objects; the parameter variables are left alone.
	 */
	public void reset(){
		_DFE_MAP_FIELD_LENGTHS.reset();
		_TRAILER_FOUND.reset();
		_DFE_MAP_ID.reset();
		_TOTAL_AMT_POS.reset();
		_TRAILER.reset();
		_CONTENT.reset();
		_CARD_AMT_EURO_LENGTH.reset();
		_TOTAL_NO_DATA_RECORDS_POS.reset();
		_DFE_MAP_APPL_FIELD_NAME.reset();
		_POS.reset();
		_DFE_MAP_FIELD_POSITIONS.reset();
		_TOTAL_NO_DATA_RECORDS_LENGTH.reset();
		_TOTAL_AMOUNT.reset();
		_TOTAL_RECORDS.reset();
		_ACCOUNT_MOVEMENT_TYPE_LENGTH.reset();
		_TOTAL_AMT_POS_LENGTH.reset();
		_CARD_AMT_EURO_POS.reset();
		_CURRENT_LINE.reset();
		_TRANSACTION.reset();
		_TXN_COUNT = 0;
		_CURRENT_TRAILER_LINE.reset();
		_DFE_PARAM_ID.reset();
		_FILE_UPDATED.reset();
		_TOTAL_AMT = 0;
		_HEADER.reset();
		_NET_AMOUNT.reset();
		_ACCOUNT_MOVEMENT_TYPE_POS.reset();
		_R_DFE_MAPPING.reset();
		_TRANSACTION_COUNT.reset();
		_Error.reset();
		_TXNS.reset();
		_TRAILER_AMOUNT.reset();
	}



	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_DFE_MAP_FIELD_LENGTHS.CLEAR();
		_TRAILER_FOUND.CLEAR();
		_DFE_MAP_ID.CLEAR();
		_FILE_DATA.CLEAR();
		_TOTAL_AMT_POS.CLEAR();
		_TRAILER.CLEAR();
		_CONTENT.CLEAR();
		_CARD_AMT_EURO_LENGTH.CLEAR();
		_TOTAL_NO_DATA_RECORDS_POS.CLEAR();
		_DFE_MAP_APPL_FIELD_NAME.CLEAR();
		_POS.CLEAR();
		_DFE_MAP_FIELD_POSITIONS.CLEAR();
		_TOTAL_NO_DATA_RECORDS_LENGTH.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_TOTAL_RECORDS.CLEAR();
		_ACCOUNT_MOVEMENT_TYPE_LENGTH.CLEAR();
		_TOTAL_AMT_POS_LENGTH.CLEAR();
		_CARD_AMT_EURO_POS.CLEAR();
		_CURRENT_LINE.CLEAR();
		_TRANSACTION.CLEAR();
		_TXN_COUNT = 0;
		_CURRENT_TRAILER_LINE.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_FILE_UPDATED.CLEAR();
		_ERROR_MSG.CLEAR();
		_TOTAL_AMT = 0;
		_HEADER.CLEAR();
		_NET_AMOUNT.CLEAR();
		_ACCOUNT_MOVEMENT_TYPE_POS.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_TRANSACTION_COUNT.CLEAR();
		_Error.CLEAR();
		_TXNS.CLEAR();
		_TRAILER_AMOUNT.CLEAR();
	}


	/**
	 * Called by invoke after each run; the parameter variables are not released here.
	 */
	public void release(){
		_DFE_MAP_FIELD_LENGTHS.release();
		_TRAILER_FOUND.release();
		_DFE_MAP_ID.release();
		_TOTAL_AMT_POS.release();
		_TRAILER.release();
		_CONTENT.release();
		_CARD_AMT_EURO_LENGTH.release();
		_TOTAL_NO_DATA_RECORDS_POS.release();
		_DFE_MAP_APPL_FIELD_NAME.release();
		_POS.release();
		_DFE_MAP_FIELD_POSITIONS.release();
		_TOTAL_NO_DATA_RECORDS_LENGTH.release();
		_TOTAL_AMOUNT.release();
		_TOTAL_RECORDS.release();
		_ACCOUNT_MOVEMENT_TYPE_LENGTH.release();
		_TOTAL_AMT_POS_LENGTH.release();
		_CARD_AMT_EURO_POS.release();
		_CURRENT_LINE.release();
		_TRANSACTION.release();
		_TXN_COUNT = 0;
		_CURRENT_TRAILER_LINE.release();
		_DFE_PARAM_ID.release();
		_FILE_UPDATED.release();
		_TOTAL_AMT = 0;
		_HEADER.release();
		_NET_AMOUNT.release();
		_ACCOUNT_MOVEMENT_TYPE_POS.release();
		_R_DFE_MAPPING.release();
		_TRANSACTION_COUNT.release();
		_Error.release();
		_TXNS.release();
		_TRAILER_AMOUNT.release();
	}


	protected void GOSUB(int labno) {
		GOSUB(labno,true);
	}



	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT. Only label main is run from here;
	 * any other number is passed to check as it stands.
	 */
	protected void GOSUB(int labno, boolean check) {
		int labelno = -1;
		if(check)
		{
			try {
				checkCallStack("-gs:"+getLabelName(labno));
			} catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
			 	labelno = LABEL_EXIT;
	            labno = LABEL_EXIT;
			}
		}
		switch(labno) {
			case main : labelno = main(); break;
			}
			check(labelno);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int labno) {
		GOSUB(labno,false);
	}

	/**
	 * Label 0 gets an empty name, so its call-stack entry is just the -gs: prefix.
	 */
	private String getLabelName(int labno)
	{
		if(labno == 1) return "APPEND_CONTENT";
		else if(labno == 2) return "GET_TRAILER";
		else return "";
	}



    /**
     * One static cache shared by the instance and static getters, so whichever runs first builds
     * it.
     */
    private static String[] _paramList_ = null;
	public String[] getParamList() {
       if(_paramList_ != null)
          return _paramList_;
       _paramList_ = new String[2];
       _paramList_[0]="FILE.DATA";
       _paramList_[1]="ERROR.MSG";
       return _paramList_;
    }

	public jVar[] getParams() {
       return new jVar[] {_FILE_DATA,_ERROR_MSG};
    }
	public static String[] getParamListStatic() {
       if(_paramList_ != null)
          return _paramList_;
       _paramList_ = new String[2];
       _paramList_[0]="FILE.DATA";
       _paramList_[1]="ERROR.MSG";
       return _paramList_;
    }
    
    /**
     * Joins, with field marks, the names of public fields that start with the fixed prefix: the
     * prefix is dropped and underscores become dots, e.g. a suffix MY_FILE gives MY.FILE.
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean  skip = true;
      for(Field r :  this.getClass().getFields()) {
         if( r.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!skip) sb.append(sFM);
            skip = false;
            sb.append(r.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
    
   /**
    * Reads the static string array named by the prefix plus the file name, with dots made
    * underscores, and joins it with field marks; a missing field gives an empty value.
    */
   public jVar getDataStructureFields(Object fileName) {
      String file = fileName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.','_'));
         if(f != null) {
            String[]fieldsList = (String[])f.get(null);
            boolean skip = true;
            for(String r : fieldsList) {
               if(!skip) sb.append(sFM);
		skip = false;
               sb.append(r);
            }
         }
      }catch(Exception ex) {}
      return jVarFactory.get(sb.toString());
   } 

   
   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
          return new String[] {};
      
   }
      /**
       * Path of the source the routine was built from, the same value as the static version below.
       */
      public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.MESSAGE.APPEND.b";
     } 


   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.MESSAGE.APPEND.b";
   }
   /**
    * Build details as tab-separated fields, the same as the static version.
    */
   public String getCompileInfo() {
      return "1588019993685\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019993685\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
   }
   public String getPackageBasic() {
	   return "LUCUPI.CardsProcessing";
   }
   public static String getPackageBasicStatic() {
       return "LUCUPI.CardsProcessing";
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
