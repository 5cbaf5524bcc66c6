/*
 * Turns one fixed-width data record into a record ID. main() reads a field mapping of parallel
 * name, position and length lists from the EB.Utility component and looks up the card number,
 * header sequence and data record sequence entries. It cuts those three parts out of the record
 * and writes back the trimmed card number, a dot, then the two sequences, into the same parameter
 * variable. invoke(Object) wraps main() with session start and stop hooks, saves and restores
 * precision, releases locals and puts the instance back in the session cache. INSTANCE, stack and
 * init decide whether a reused instance gets new variables from create() or cleared ones from
 * reset().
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
 * Builds the record ID from the card number, the header sequence and the data record sequence
 * found in the data record.
 *
 */

public class LUCUPI_CARD_FINTRAN_FILE_ID_cl extends jRunTime {


	/**
	 * Each component reference stays null until its private getter first runs; the getter then
	 * fills it from the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() builds variables with create(); it turns false once stack()
     * has put this instance in the session cache, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    //free variables
    public jVar  _DFE_MAP_FIELD_LENGTHS;
    public jVar  _HEADER_SEQ_LENGTH;
    public jVar  _HEADER_SEQ_POS;
    /**
     * Holds the whole mapping record; the three lists below are taken from it.
     */
    public jVar  _R_DFE_MAPPING;
    public jVar  _DATA_SEQ_LENGTH;
    public jVar  _HEADER_SEQ;
    /**
     * Index of the last name LOCATE found; all three lookups in main() write it in turn.
     */
    public jVar  _POS;
    public jVar  _CARD_NUMBER_POS;
    public jVar  _CARD_NUMBER;
    public jVar  _DFE_MAP_FIELD_NAME;
    public jVar  _DATA_SEQ;
    public jVar  _CARD_NUMBER_LENGTH;
    public jVar  _DFE_MAP_FIELD_POSITIONS;
    public jVar  _DATA_SEQ_POS;
    /**
     * The routine's only parameter: main() reads the raw record from it and then overwrites it
     * with the built ID.
     */
    public jVar  _DATA_RECORD;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so the loop in keepMoving just carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values mark the special targets; invoke() hands only positive return values to CB
     * and passes the rest to check().
     */
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    
    protected static final int main = 0;

    /**
     * Returns LABEL_NULL on every path through it, so invoke() always ends in check(), never CB,
     * when main() does not throw.
     */
    protected int main() {
    
              _l(28);set(_R_DFE_MAPPING , getEB_Utility().getCRMapping());
            // Names, positions and lengths are parallel lists: value n of the positions and
            // lengths belongs to value n of the names.
            _l(29);set(_DFE_MAP_FIELD_NAME , get(_R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, 0, 0));
            _l(30);set(_DFE_MAP_FIELD_POSITIONS , get(_R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
            _l(31);set(_DFE_MAP_FIELD_LENGTHS , get(_R_DFE_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
            // LOCATE gives 0 when the name is found and stores its index in _POS; otherwise the
            // default branch leaves the card number position and length as they were.
            _l(33);switch (LOCATE("CARD.NUMBER", _DFE_MAP_FIELD_NAME, 1, 1, 0, null, null, _POS,  1)) {
                       case 0:
                           _l(34);set(_CARD_NUMBER_POS , get(_DFE_MAP_FIELD_POSITIONS, 1, _POS, 0));
                    	   _l(35);set(_CARD_NUMBER_LENGTH , get(_DFE_MAP_FIELD_LENGTHS, 1, _POS, 0));
                        break;
                       default: break;
                   }
            _l(36);
            // Same lookup for the header sequence. _POS is overwritten, so it must be read
            // straight after each LOCATE, as the case bodies do.
            _l(37);switch (LOCATE("HEADER.SEQ.NO", _DFE_MAP_FIELD_NAME, 1, 1, 0, null, null, _POS,  1)) {
                case 0:
                    _l(38);set(_HEADER_SEQ_POS , get(_DFE_MAP_FIELD_POSITIONS, 1, _POS, 0));
                    _l(39);set(_HEADER_SEQ_LENGTH , get(_DFE_MAP_FIELD_LENGTHS, 1, _POS, 0));
                 break;
                default: break;
            }
            _l(40);
            _l(41);switch (LOCATE("DATARECORD.SEQ.NO", _DFE_MAP_FIELD_NAME, 1, 1, 0, null, null, _POS,  1)) {
                case 0:
                    _l(42);set(_DATA_SEQ_POS , get(_DFE_MAP_FIELD_POSITIONS, 1, _POS, 0));
                    _l(43);set(_DATA_SEQ_LENGTH , get(_DFE_MAP_FIELD_LENGTHS, 1, _POS, 0));
                 break;
                default: break;
            }
        _l(44);

            // Each part is the piece of the record at its mapped position and length. A name
            // missing from the mapping leaves its position and length unset.
            _l(46);set(_CARD_NUMBER , fGet(_DATA_RECORD,_CARD_NUMBER_POS,_CARD_NUMBER_LENGTH));
            _l(47);set(_HEADER_SEQ , fGet(_DATA_RECORD,_HEADER_SEQ_POS,_HEADER_SEQ_LENGTH));
            _l(48);set(_DATA_SEQ , fGet(_DATA_RECORD,_DATA_SEQ_POS,_DATA_SEQ_LENGTH));

               _l(50);set(_DATA_RECORD , "");
               // Only the card number is trimmed. Example: card "1234567890123456  ", header
               // "0001" and data sequence "000042" give "1234567890123456.0001000042".
               _l(51);set(_DATA_RECORD , op_cat(TRIM(_CARD_NUMBER),".").concat(_HEADER_SEQ).concat(_DATA_SEQ));

        _l(53, 257);

        // _Sys_ReturnTo and the return value both say there is no label to go on to.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	   /**
	    * Accepts exactly one argument and throws otherwise. On NeedRestartException it reports the
	    * restart, clears the restart flag, and builds new locals with create() before retrying
	    * with the same argument.
	    */
	   @Override
	    public jVar invoke(Object... arg) {
	        if (arg.length != 1) {
	            throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.FINTRAN.FILE.ID has 1 arguments ");
	        }
	        while(true) {
	            try {
	                return invoke(arg[0]);
	            } catch (NeedRestartException nre) {
	                invokeRestart("LUCUPI_CARD_FINTRAN_FILE_ID_cl", false, new jVar[]{_DATA_RECORD, });
	                super.setNeedRestart(false);
	                // reinitialize bytecode variables
	                create();
	            }
	        }
	    }
	    
	    /**
	     * Reuses the instance cached under the class name in the session. Only a new instance gets
	     * init(context); a cached one is returned as it is.
	     */
	    public static jRunTime INSTANCE(jSession context) {
	        jRunTime me = null;
	        me = context.getRuntimeCache("LUCUPI_CARD_FINTRAN_FILE_ID_cl");
	        if (me == null) {
	            me = new LUCUPI_CARD_FINTRAN_FILE_ID_cl();
	            me.init(context);
	        }
	        return me;
	    }
	    
	
	    /**
	     * Puts the instance in the session cache; when the cache accepts it, later init() calls
	     * take the reset() path instead of create().
	     */
	    public void stack(LUCUPI_CARD_FINTRAN_FILE_ID_cl me) {
	        if (session.setRuntimeCache("LUCUPI_CARD_FINTRAN_FILE_ID_cl", me)) {
	            _NeedInitialise_ = false;
	        }
	    }
	    
	
	    /**
	     * Runs one call: binds the argument to _DATA_RECORD, runs main() between invokeStart and
	     * invokeStop, then cleans up and caches the instance.
	     */
	    public jVar invoke(Object arg) {
	        _DATA_RECORD = toVarNoCache(arg);
	        // Precision is saved here and restored after the run, so changes made during the
	        // routine do not leak into the session.
	        int faState = session.getPrecision();
	        invokeStart("LUCUPI_CARD_FINTRAN_FILE_ID_cl", false, new jVar[]{_DATA_RECORD, });
	        JBCCatchableException stop = null;
	        int returnValue = 0;
	        try {
	            returnValue = main();
	        } catch (JBCCatchableException  e) {
	            try {
	                // A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
	                // or throws, the exception is held and rethrown only after cleanup.
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                    stop = e;
	                }
	            } catch (JBCCatchableException e2) {
	                stop = e2;
	            }
	        }
	        // If main() threw, returnValue is still 0 and goes to check().
	        if (returnValue > 0) {
	            CB(returnValue);
	        } else {
	            check(returnValue);
	        }
	        // Cleanup runs on both the normal and the error path, before any held exception is
	        // rethrown.
	        release();
	        invokeStop("LUCUPI_CARD_FINTRAN_FILE_ID_cl", false, new jVar[]{_DATA_RECORD, });
	        session.setPrecision(faState);
	        this.stack(this);
	        if (stop != null) {
	            throw stop;
	        }
	
	        // Returns _Sys_RetRoutine; the built ID is left in _DATA_RECORD.
	        return _Sys_RetRoutine;
	    }
    
        public String getBASICName() {
            return "LUCUPI.CARD.FINTRAN.FILE.ID";
        }

        /**
         * The static twins here and below return the same constants as their instance forms, so
         * they can be read without an instance.
         */
        public static String getBASICNameStatic() {
            return "LUCUPI.CARD.FINTRAN.FILE.ID";
        }

        public int getNbLines() {
            return 22;
        }

        public static int getNbLinesStatic() {
            return 22;
        }

        /**
         * Names carry a "(jVar)" type suffix, which getVarValue strips and setVarValue reads as
         * the conversion type.
         */
        public String[] getVarList() {
            if (_varList_ == null) {
                _varList_ = new String[15];
                _varList_[0] = "CARD.NUMBER(jVar)";
                _varList_[1] = "CARD.NUMBER.LENGTH(jVar)";
                _varList_[2] = "CARD.NUMBER.POS(jVar)";
                _varList_[3] = "DATA.RECORD(jVar)";
                _varList_[4] = "DATA.SEQ(jVar)";
                _varList_[5] = "DATA.SEQ.LENGTH(jVar)";
                _varList_[6] = "DATA.SEQ.POS(jVar)";
                _varList_[7] = "DFE.MAP.FIELD.LENGTHS(jVar)";
                _varList_[8] = "DFE.MAP.FIELD.NAME(jVar)";
                _varList_[9] = "DFE.MAP.FIELD.POSITIONS(jVar)";
                _varList_[10] = "HEADER.SEQ(jVar)";
                _varList_[11] = "HEADER.SEQ.LENGTH(jVar)";
                _varList_[12] = "HEADER.SEQ.POS(jVar)";
                _varList_[13] = "POS(jVar)";
                _varList_[14] = "R.DFE.MAPPING(jVar)";
            }
            return _varList_;
        }

        /**
         * Reads a local by its source name through reflection and returns it as text, or "N/A" on
         * any exception.
         */
        public String getVarValue(String var) {
            String varType = "jVar";
            //Here the var can be a dynamic array
            int BegParen = var.lastIndexOf("(");
            // A trailing "(...)" suffix is dropped, so "POS(jVar)" is looked up as "POS". A "(" at
            // index 0 is not treated as a suffix.
            if (BegParen > 0) {
                int endParen = var.length();
                String posParen = var.substring(BegParen + 1, endParen - 1);
                var = var.substring(0, BegParen);
            }


            String fieldName = jSystem.convertNameVar(var);

            try {
                Field curField = null;
                try {
                    // A field declared on this class is converted and returned inside this block.
                    // Only a NoSuchFieldException goes on to the superclass lookup below.
                    curField = this.getClass().getDeclaredField(fieldName);

                    //The field type decides the conversion
                    varType = curField.getType().getName();
                    if (varType.equals("long")) {
                        Long a = (Long) curField.get(this);
                        return String.valueOf(a.longValue());
                    } else if (varType.equals("String")) {
                        return (String) curField.get(this);
                    } else if (varType.equals("unknow")) {
                        try {
                            return ((jVar) curField.get(this)).toExternalString();
                        } catch (Exception e5) {
                            try {
                                return (String) curField.get(this);
                            } catch (Exception e4) {
                                try {
                                    Long a = (Long) curField.get(this);
                                    return String.valueOf(a.longValue());
                                } catch (Exception e3) {

                                }
                            }
                        }

                        return "N/A";
                    } else {
                        // Any other field type is treated as a jVar and shown in external form.
                        return ((jVar) curField.get(this)).toExternalString();
                    }
                } catch (NoSuchFieldException e) {
                    // Looks only one level up; a field declared higher in the hierarchy ends in
                    // the outer catch and "N/A".
                    curField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }

                varType = curField.getType().getName();
                if (varType.equals("long")) {
                    Long a = (Long) curField.get(this);
                    return String.valueOf(a.longValue());
                } else if (varType.equals("String")) {
                    return (String) curField.get(this);
                } else if (varType.equals("unknow")) {
                    try {
                        return ((jVar) curField.get(this)).toExternalString();
                    } catch (Exception e5) {
                        try {
                            return (String) curField.get(this);
                        } catch (Exception e4) {
                            try {
                                Long a = (Long) curField.get(this);
                                return String.valueOf(a.longValue());
                            } catch (Exception e3) {

                            }
                        }
                    }
                    return "N/A";
                } else {
                    return ((jVar) curField.get(this)).toExternalString();
                }
            } catch (Exception e) {
               return "N/A";
            }
        }

        /**
         * Writes a local by its source name. The parenthesised suffix picks the conversion, and a
         * name without one defaults to jVar.
         */
        public String setVarValue(String var, String value) {
            String varType = "jVar";
            //Here the var can be a dynamic array
            int BegParen = var.lastIndexOf("(");
            if (BegParen > 0) {
                int endParen = var.length();
                varType = var.substring(BegParen + 1, endParen - 1);
                var = var.substring(0, BegParen);
            }

            String fieldName = jSystem.convertNameVar(var);
            try {
                Field curField = null;
                try {
                    curField = this.getClass().getDeclaredField(fieldName);
                } catch (NoSuchFieldException e) {
                    curField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }

                //The type given with the name decides the conversion
                if (varType.equals("long")) {
                    // A value that is not a number makes parseLong throw, which gives "! Failure
                    // !" instead of a partial write.
                    curField.setLong(this, Long.parseLong(value));
                    return value;
                } else if (varType.equals("String")) {
                    curField.set(this, value);
                    return value;
                } else {
                    ((jVar) curField.get(this)).set(value);
                    return value;
                }
            } catch (Exception e) {
                // Any exception, including a missing field, ends here; a successful write echoes
                // the value back.
                return "! Failure !";
            }
        }

        /**
         * Runs the parent init first, then builds new variables or clears the old ones depending
         * on _NeedInitialise_.
         */
        @Override
        public void init(jSession session) {
            super.init(session);

            if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
        }


        //  Components
    
	    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	        // The component getters share one pattern: the field is checked first, then the
	        // session cache by component name, and only then is a new component created and
	        // cached. One instance per name is thus shared within a session.
	        if (EB_SystemTables != null) {
	            return EB_SystemTables;
	        }
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables == null) {
	            // The object the cache hands back is kept, not necessarily the new one passed in.
	            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
	                    new component_EB_SystemTables_19_cl(getSession()));
	        }
	        return EB_SystemTables;
	    }
    
    	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {
    		if (LUCUPI_CardsProcessing != null) {
    			return LUCUPI_CardsProcessing;
    		}
    		LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().getComponentCache("LUCUPI.CardsProcessing");
    		if (LUCUPI_CardsProcessing == null) {
    			LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache("LUCUPI.CardsProcessing",
    					new component_LUCUPI_CardsProcessing_22_cl(getSession()));
    		}
    		return LUCUPI_CardsProcessing;
    	}
    	
        private component_EB_Utility_15_cl getEB_Utility() {
	        if (EB_Utility != null) {
	            return EB_Utility;
	        }
	
	        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	        if (EB_Utility == null) {
	            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	        }
	        return EB_Utility;
	    }
    

        /**
         * Built lazily on first call, like the other name lists.
         */
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[4];
                _componentList_[0] = "EB.SystemTables";
                _componentList_[1] = "LUCUPI.CardsProcessing";
                _componentList_[2] = "EB.Utility";
            }
            return _componentList_;
        }

    

// --- INITIALIZE section

        public void create() {

            // init free vars

            _DFE_MAP_FIELD_LENGTHS = jVarFactory.get();
            // create() gives every local except _DATA_RECORD a new jVar; invoke() assigns
            // _DATA_RECORD from its argument instead.
            _HEADER_SEQ_LENGTH = jVarFactory.get();
            _HEADER_SEQ_POS = jVarFactory.get();
            _R_DFE_MAPPING = jVarFactory.get();
            _DATA_SEQ_LENGTH = jVarFactory.get();
            _HEADER_SEQ = jVarFactory.get();
            _POS = jVarFactory.get();
            _CARD_NUMBER_POS = jVarFactory.get();
            _CARD_NUMBER = jVarFactory.get();
            _DFE_MAP_FIELD_NAME = jVarFactory.get();
            _DATA_SEQ = jVarFactory.get();
            _CARD_NUMBER_LENGTH = jVarFactory.get();
            _DFE_MAP_FIELD_POSITIONS = jVarFactory.get();
            _DATA_SEQ_POS = jVarFactory.get();
        }

   // Flush local variables

        public void reset() {
            // Clears the existing variables in place, so it needs create() to have run once;
            // init() ensures that through _NeedInitialise_.
            _DFE_MAP_FIELD_LENGTHS.reset();
            _HEADER_SEQ_LENGTH.reset();
            _HEADER_SEQ_POS.reset();
            _R_DFE_MAPPING.reset();
            _DATA_SEQ_LENGTH.reset();
            _HEADER_SEQ.reset();
            _POS.reset();
            _CARD_NUMBER_POS.reset();
            _CARD_NUMBER.reset();
            _DFE_MAP_FIELD_NAME.reset();
            _DATA_SEQ.reset();
            _CARD_NUMBER_LENGTH.reset();
            _DFE_MAP_FIELD_POSITIONS.reset();
            _DATA_SEQ_POS.reset();
        }

    /**
     * Clears _DATA_RECORD as well as the locals.
     */
    public void CLEAR() {
	    _file0001.CLEAR();_DFE_MAP_FIELD_LENGTHS.CLEAR();_HEADER_SEQ_LENGTH.CLEAR();_HEADER_SEQ_POS.CLEAR();_R_DFE_MAPPING.CLEAR();_DATA_SEQ_LENGTH.CLEAR();_HEADER_SEQ.CLEAR();_POS.CLEAR();_CARD_NUMBER_POS.CLEAR();_CARD_NUMBER.CLEAR();_DFE_MAP_FIELD_NAME.CLEAR();_DATA_SEQ.CLEAR();_CARD_NUMBER_LENGTH.CLEAR();_DFE_MAP_FIELD_POSITIONS.CLEAR();_DATA_SEQ_POS.CLEAR();_DATA_RECORD.CLEAR();
	}
// --- RELEASE section

    public void release() {

        // Called after every run of main(); _DATA_RECORD is not released here.
        _DFE_MAP_FIELD_LENGTHS.release();
        _HEADER_SEQ_LENGTH.release();
        _HEADER_SEQ_POS.release();
        _R_DFE_MAPPING.release();
        _DATA_SEQ_LENGTH.release();
        _HEADER_SEQ.release();
        _POS.release();
        _CARD_NUMBER_POS.release();
        _CARD_NUMBER.release();
        _DFE_MAP_FIELD_NAME.release();
        _DATA_SEQ.release();
        _CARD_NUMBER_LENGTH.release();
        _DFE_MAP_FIELD_POSITIONS.release();
        _DATA_SEQ_POS.release();

    }

    // Macro GOSUB
    protected void GOSUB(int label2goto) {
		GOSUB(label2goto, true);
	}

	/**
	 * With updateStack, the call stack is checked first. If that throws, the subroutine state
	 * becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label2goto, boolean updateStack) {
		int nextLabel = LABEL_NULL;
		if(updateStack) {
			try {
				// getLabelName gives an empty string, so the stack entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label2goto));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label2goto = LABEL_EXIT;
				nextLabel = label2goto;
			}
		}

		// main is the only label with a body; any other value runs nothing and passes LABEL_NULL
		// to check().
		switch (label2goto) {

			case main : nextLabel = main();
			        break;
			
			default: break;
		}
		check(nextLabel);
	}

	/**
	 * Jumps to a returned label without adding a call stack entry.
	 */
	protected void CB(int returnLabel) {
		this.GOSUB(returnLabel,false);
	}

	private String getLabelName(int label) {
		return "";
	}

    /**
     * Lists the single parameter name; the array is shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.RECORD";
        }
        return _paramList_;
    }
    
    /**
     * A new array is made on each call and holds the current _DATA_RECORD.
     */
    public jVar[] getParams() {
        return new jVar[] {
        	_DATA_RECORD
        };
    }

    public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.RECORD";
        }
        return _paramList_;
    }

    
    

    /**
     * Lists the names of the data structures declared as public fields of this class.
     */
    public jVar getDataStructureNames() {
    	// Public fields whose names start with the marker prefix are listed with the prefix
    	// removed and underscores turned into dots, joined by field marks. With no such fields,
    	// the result is empty.
    	StringBuilder sb=new StringBuilder();
    	boolean first=true;
    	for (Field f:this.getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first)sb.append(sFM);
    			first=false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns the fields of the data structure with name <b>dataStructureName</b> if found,
     * otherwise an empty value.
     * @param dataStructureName
     * @return the field names separated by field marks
     */
    
    public jVar getDataStructureFields(Object dataStructureName) {
    	String applID=dataStructureName.toString();
    	StringBuilder sb=new StringBuilder() ;
    	// Reverses the naming rule above: dots in the structure name become underscores after the
    	// prefix.
    	String fn="_h__i__d__d__e__n__fields_"+applID.replace('.', '_');
    	try {
    	Field f=this.getClass().getField(fn);
    	if (f!=null) {
    		// Reads the field with a null target, so it must be a static String array; anything
    		// else throws and gives the empty result.
    		String as[]=(String[])f.get(null);
    		boolean first=true;
    		for (String s:as){
    			if (!first)sb.append(sFM);
    			first=false;
    			sb.append(s);
    		}
    	}
    	}catch (Exception e){}
    	// An unknown structure name also gives an empty value, because the exception above is
    	// swallowed.
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.FILE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.FILE.ID.b";
    }

    public String getCompileInfo() {
        return  "1588019993678\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return  "1588019993678\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
