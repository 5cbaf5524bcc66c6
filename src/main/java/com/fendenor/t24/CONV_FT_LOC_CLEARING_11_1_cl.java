/*
 * Rewrites every record of F.FT.LOCAL.CLEARING, then of its $NAU and $HIS companions, inserting
 * five empty fields at position 13 unless field 27 already matches 2A7N. invoke seeds a jump stack
 * with label 0, and codeblock0 pops labels off it, each case being one label. A label that calls a
 * local subroutine pushes its return label first and the target second, so the pair acts as a
 * GOSUB and RETURN. Local working variables are jVar fields, built by create or reset when a
 * cached instance is reused. ETEXT, TEXT, F.FILE and RUNNING.IN.JBASE are bound lazily to named
 * commons that the called routines OPF, SF.CLEAR, OVE and PGM.BREAK also see. At the end of a run
 * the instance stores itself in the session runtime cache, which INSTANCE consults.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Besides running through invoke, the class exposes its variables by name through reflection in
 * getVarValue and setVarValue.
 */
public class CONV_FT_LOC_CLEARING_11_1_cl extends jRunTime
 
{
    /**
     * Null until getFT_Clearing fills it from the session component cache.
     */
    public component_FT_Clearing_16_cl FT_Clearing  = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    	/**
    	 * Starts true so the first init builds the variables with create; stack sets it false once
    	 * this instance is in the session cache, after which init calls reset instead.
    	 */
    	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter list.
	 */
	static String[] _paramList_ = null;
 

    public jVar _PASSED_CHAR ;
    public jVar _ETEXT ;
    public jVar _YNEWFIELDNO ;
    public jVar _YFILE_SAVE ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _YLOOP ;
    public jVar _ADD_FIELD ;
    public jVar _YFILE ;
    public jVar _YID ;
    public jVar _POS ;
    public jVar _YFILE_ADD ;
    public jVar _NOF ;
    public jVar _Y1ST_FIELD_CANCEL ;
    public jVar _TEXT ;
    public jVar _Y ;
    public jVar _X ;
    public jVar _YREC ;
    public jVar _F_FILE ;
    public jVar _YLAST_FIELD_CANCEL ;
    /**
     * Jump targets for codeblock0: each constant is a case label, and all lie in 0 to 33, the
     * range the dispatcher checks with < 34.
     */
    private static final int _int_lbl_8 = 12 ;
    private static final int _int_lbl_7 = 11 ;
    private static final int _int_lbl_6 = 7 ;
    private static final int _int_lbl_5 = 13 ;
    private static final int _int_lbl_4 = 6 ;
    private static final int _int_lbl_3 = 4 ;
    private static final int _int_lbl_2 = 3 ;
    private static final int _int_lbl_1 = 2 ;
    private static final int _int_lbl_0 = 1 ;
    private static final int lbl_FATAL_ERROR = 33 ;
    private static final int _int_lbl_19 = 21 ;
    private static final int _int_lbl_18 = 20 ;
    private static final int _int_lbl_17 = 19 ;
    private static final int _int_lbl_16 = 18 ;
    private static final int _int_lbl_15 = 17 ;
    private static final int _int_lbl_14 = 32 ;
    private static final int _int_lbl_13 = 16 ;
    private static final int _int_lbl_12 = 15 ;
    private static final int _int_lbl_11 = 10 ;
    private static final int _int_lbl_10 = 9 ;
    private static final int lbl_MODIFY_FILE_START = 14 ;
    private static final int _int_lbl_28 = 27 ;
    private static final int _int_lbl_27 = 29 ;
    private static final int lbl_MODIFY_FILE = 5 ;
    private static final int lbl_NEXT_READNEXT = 31 ;
    private static final int _int_lbl_26 = 28 ;
    private static final int _int_lbl_25 = 30 ;
    private static final int _int_lbl_24 = 26 ;
    private static final int _int_lbl_23 = 24 ;
    private static final int _int_lbl_22 = 23 ;
    private static final int _int_lbl_21 = 25 ;
    private static final int MAIN_CONV_FT_LOC_CLEARING_11_1 = 0 ;
    private static final int _int_lbl_20 = 22 ;
    private static final int _int_lbl_9 = 8 ;
 

public CONV_FT_LOC_CLEARING_11_1_cl()
{
    super ();
}

            /**
             * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
             * stopMoving.
             */
            public void keepMoving()
                    {
                        _inMove_ = true;
                        while(_inMove_)
                        {
                        	move();
                        }
                    }
    
            public void move()
                    {
                        try
                        {
                        	Thread.sleep(200L);
                        }catch(InterruptedException e)
                        {
                        }
                    }
    
            public void stopMoving()
                    {
                        _inMove_ = false;
                    }
 
 

/**
 * Runs labels until the stack empties or a jump outside 0 to 33 appears; cases fall through into
 * the next label unless they break, and after each break the next pending label is popped. It
 * always returns null, and an out-of-range jump is pushed back for the caller.
 */
private jVar codeblock0(jStack stack)
    {
        // each case is a label of the BASIC program; the stack holds the pending jumps
        int I__jump______ = stack.peek();
        stack.pop();
        do
        {
        switch(I__jump______)
        {
        case MAIN_CONV_FT_LOC_CLEARING_11_1:
 _l(8, true);
 // These common-bound fields are set only while still null and are not touched by create or reset,
 // so the binding made on the first run is kept across later runs.
 if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
 if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
 if(_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
 if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 _l(249,"I_COMMON", false);
 set(_PASSED_NO,"");
 _l(250,"I_COMMON", false);
 set(_PASSED_CHAR,"");
 _l(251,"I_COMMON", false);
 _l(252,"I_COMMON", false);
 _l(253,"I_COMMON", false);
 _l(254,"I_COMMON", false);
 _l(256,"I_COMMON", false);
 // Precision becomes 6 when RUNNING.IN.JBASE is false and 13 otherwise; invoke restores the
 // caller's precision when the run ends.
 if(!boolVal(_RUNNING_IN_JBASE))
 {
 stack.push(_int_lbl_0);
 break;
 }
 _l(257,"I_COMMON", false);
 PRECISION(13);
 stack.push(_int_lbl_1);
 break;
case _int_lbl_0:
 _l(258,"I_COMMON", false);
 _l(259,"I_COMMON", false);
 PRECISION(6);
 _l(260,"I_COMMON", false);
case _int_lbl_1:
 _l(9, true);
 _l(13);
 set(_YFILE,"F.FT.LOCAL.CLEARING");
 set(_YNEWFIELDNO,12L);
 _l(14);
 set(_Y1ST_FIELD_CANCEL,"");
 set(_YLAST_FIELD_CANCEL,"");
 _l(16);
// ADDED FIELDS AND THEIR POSITIONS AND NO OF POSITIONS
 set(_ADD_FIELD,"");
 _l(18);
 set(_ADD_FIELD,1,1,0,13);
 // Field 1 holds positions and field 2 holds counts, one value per added field; this single entry
 // means insert 5 fields at position 13, and value 2 stays empty, which ends the scan at
 // _int_lbl_24.
 _l(19);
 set(_ADD_FIELD,2,1,0,5);
 _l(22,180);
// MODIFY ADDED FIELDS IN FILE, then return to the end-of-program check
 stack.push(_int_lbl_2);
 // The return label sits under the call target, so it is popped only once MODIFY.FILE and
 // everything it pushes have finished.
 stack.push(lbl_MODIFY_FILE);
 break;
// end of program
case _int_lbl_2:
 // Reached once the file loop ends; nothing else is left on the stack here, so both branches end
 // the run.
 if(!boolVal(op_equal(_TEXT,"NO")))
 {
 stack.push(_int_lbl_3);
 }
 break;
case _int_lbl_3:
 _l(24,257);
 break;
// Clears the screen, then primes the suffix loop: YFILE.SAVE keeps the base name so each pass can
// rebuild YFILE from it.
case lbl_MODIFY_FILE:
 _l(30);
 if(session.isUnitTest())
 {
 session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
 }
 else
 {
 SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
 }
 // When the call leaves state -3, the rest of this label is skipped and control goes to whatever
 // jump is pending on the stack; each subroutine call below repeats this check.
 if(session.getStateSubroutineAfterCall() == - 3)
 {
  break;
 }
 _l(31);
 set(_TEXT,"");
 set(_YFILE_SAVE,_YFILE);
 set(_YFILE_ADD,"");
 set(_YLOOP,"Y");
 _l(32);
// loop over the live, $NAU and $HIS files
case _int_lbl_4:
 // The loop ends after the $HIS pass sets YLOOP to NO, or as soon as the shared TEXT holds NO, for
 // example after OVE runs at _int_lbl_20.
 if(boolVal(op_or(op_equal(_YLOOP,"NO"),op_equal(_TEXT,"NO"))))
 {
 stack.push(_int_lbl_5);
 break;
 }
 _l(33,180);
 // Same call pattern: return to _int_lbl_6, then open and scan the current file.
 stack.push(_int_lbl_6);
 stack.push(lbl_MODIFY_FILE_START);
 break;
case _int_lbl_6:
 _l(34);
 stack.push(_int_lbl_7);
 break;
case _int_lbl_9:
 _l(35);
 set(_YFILE_ADD,"$NAU");
 stack.push(_int_lbl_8);
 break;
case _int_lbl_10:
 _l(36);
 set(_YFILE_ADD,"$HIS");
 stack.push(_int_lbl_8);
 break;
case _int_lbl_11:
 _l(37);
 set(_YLOOP,"NO");
 stack.push(_int_lbl_8);
 break;
case _int_lbl_7:
 // Advances the suffix from empty to $NAU to $HIS to stop, so the loop visits F.FT.LOCAL.CLEARING,
 // then F.FT.LOCAL.CLEARING$NAU, then F.FT.LOCAL.CLEARING$HIS, in that order.
 if(boolVal(op_equal(_YFILE_ADD,"")))
 {
 _l(35);
 stack.push(_int_lbl_9);
 break;
 }
 if(boolVal(op_equal(_YFILE_ADD,"$NAU")))
 {
 _l(36);
 stack.push(_int_lbl_10);
 break;
 }
 if(boolVal(op_equal(_YFILE_ADD,"$HIS")))
 {
 _l(37);
 stack.push(_int_lbl_11);
 break;
 }
case _int_lbl_8:
 _l(38);
 _l(39);
 stack.push(_int_lbl_4);
 break;
case _int_lbl_5:
 _l(40,257);
 break;
// **** FICHE OUVRIR FICHIER
case lbl_MODIFY_FILE_START:
 _l(46);
 set(_YFILE,op_cat(_YFILE_SAVE,_YFILE_ADD));
 _l(47);
 set(_F_FILE,"");
 if(session.isUnitTest())
 {
 session.findStub(new String[]{"OPF"})
         .invoke(new Object[]{op_cat(_YFILE,jAtVariable.FM).concat("NO.FATAL.ERROR") , _F_FILE});
 }
 else
 {
 OPF_cl.INSTANCE(session)
         .invoke(new Object[]{op_cat(_YFILE,jAtVariable.FM).concat("NO.FATAL.ERROR") , _F_FILE});
 }
 if(session.getStateSubroutineAfterCall() == - 3)
 {
  break;
 }
 _l(48);
// the file is only processed when it could be opened
 if(!boolVal(_ETEXT))
 {
 stack.push(_int_lbl_12);
 }
 // With ETEXT set nothing is pushed, so the break returns straight to _int_lbl_6 and the next
 // suffix is tried.
 break;
case _int_lbl_12:
 _l(49);
 if(session.isUnitTest())
 {
 session.findStub(new String[]{"SF.CLEAR"})
         .invoke(new Object[]{1 , 5 , op_cat("FILE RUNNING:  ",_YFILE) });
 }
 else
 {
 SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1 , 5 , op_cat("FILE RUNNING:  ",_YFILE) });
 }
 if(session.getStateSubroutineAfterCall() == - 3)
 {
  break;
 }
 _l(51);
 // SELECT builds the key list that READNEXT walks; _int_lbl_13 is the head of the per-record loop.
 SELECT(_F_FILE, null,null,0);
 _l(52);
case _int_lbl_13:
 _l(53);
 stack.push(_int_lbl_16);
 break;
case _int_lbl_15:
 set(_YID,"");
 stack.push(_int_lbl_17);
 break;
case _int_lbl_16:
 // A READNEXT result of 1 blanks YID, which the empty-key test at _int_lbl_17 treats as the end of
 // the list; any other result leaves YID as READNEXT set it.
 switch (READNEXT(_YID,null,null,null,null,2))
 {
   case 1:
   stack.push(_int_lbl_15);
   break;
   default:
   stack.push(_int_lbl_17);
   break;
 }
 break;
case _int_lbl_17:
 _l(54);
 // An empty YID ends this file's scan and returns to _int_lbl_6, so a key that is itself empty
 // would also end the scan.
 if(boolVal(op_equal(_YID,"")))
 {
 stack.push(_int_lbl_14);
 break;
 }
 _l(56);
 stack.push(_int_lbl_19);
 break;
case _int_lbl_18:
 stack.push(lbl_FATAL_ERROR);
 break;
case _int_lbl_19:
 // A READ result of 1 for a key that the select just returned is treated as fatal and leads to
 // FATAL.ERROR.
 switch (READ(_YREC, _F_FILE, _YID, null, 2))
 {
   case 1:
   stack.push(_int_lbl_18);
   break;
   default:
   stack.push(_int_lbl_20);
   break;
 }
 break;
case _int_lbl_20:
 _l(57);
 if(session.isUnitTest())
 {
 session.findStub(new String[]{"SF.CLEAR"})
         .invoke(new Object[]{1 , 7 , op_cat("RECORD RUNNING:  ",_YID) });
 }
 else
 {
 SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1 , 7 , op_cat("RECORD RUNNING:  ",_YID) });
 }
 if(session.getStateSubroutineAfterCall() == - 3)
 {
  break;
 }
 // Inserting five fields at 13 moves every field from 13 on up by five, so field 27 of a converted
 // record held field 22 before; records failing the match go on to the insertion step.
 _l(58);
// a record already converted has the pattern 2A7N in field 27
 if(!boolVal(op_match(get(_YREC,27L,0,0),"2A7N")))
 {
 stack.push(_int_lbl_21);
 break;
 }
 _l(59);
 set(_TEXT,"CONVERSION ALREADY DONE");
 _l(60);
 if(session.isUnitTest())
 {
 session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
 }
 else
 {
 OVE_cl.INSTANCE(session).invoke(new Object[0]);
 }
 if(session.getStateSubroutineAfterCall() == - 3)
 {
  break;
 }
 _l(61);
 // After OVE, TEXT equal to Y skips this record and reads the next key; any other value abandons
 // the rest of this file, and NO also ends the file loop at _int_lbl_4.
 if(!boolVal(op_equal(_TEXT,"Y")))
 {
 stack.push(_int_lbl_22);
 break;
 }
 _l(62);
 stack.push(lbl_NEXT_READNEXT);
 break;
case _int_lbl_22:
 _l(63);
 _l(64,257);
 break;
case _int_lbl_23:
 _l(66);
case _int_lbl_21:
 _l(69);
 set(_X,0L);
 _l(70);
// insert the empty positions of every added field
case _int_lbl_24:
 set(_X,op_add(_X,1L));
 // An empty position ends the list; with the table built earlier this happens at X = 2, after
 // which the record is written.
 if(boolVal(op_equal(get(_ADD_FIELD,1,_X,0),"")))
 {
 stack.push(_int_lbl_25);
 break;
 }
 _l(71);
 set(_POS,get(_ADD_FIELD,1,_X,0));
 _l(72);
 set(_NOF,get(_ADD_FIELD,2,_X,0));
 _l(73);
 // _ForAccepted_ decides whether the FOR from 1 to NOF runs at all; when it refuses, control goes
 // straight to the next entry.
 if(!_ForAccepted_(1,_NOF,1))
 {
 stack.push(_int_lbl_27);
 break;
 }
 set(_Y,1L);
case _int_lbl_28:
 _l(74);
 set(_YREC,INSERT(_YREC,_POS,0,0,""));
 _l(75);
case _int_lbl_26:
 set(_Y,op_add(_Y,1L));
 _l(74);
 // Y is incremented before _TestFor_ checks it against NOF, which decides whether another
 // insertion follows.
 if(!_TestFor_(_Y,_NOF,1L))
 {
 stack.push(_int_lbl_27);
 break;
 }
 stack.push(_int_lbl_28);
 break;
case _int_lbl_27:
 _l(76);
 stack.push(_int_lbl_24);
 break;
case _int_lbl_25:
 _l(78);
 // The record is written back under the same key, then control falls into NEXT.READNEXT for the
 // next key.
 WRITE(_YREC,_F_FILE,_YID,null,0);
// **** FICHE NEXT
case lbl_NEXT_READNEXT:
 _l(82);
 stack.push(_int_lbl_13);
 break;
case _int_lbl_14:
 _l(83,257);
 break;
// Shows the file and key that could not be read, calls PGM.BREAK, then empties the stack so
// codeblock0 and invoke stop without returning to any pending label.
case lbl_FATAL_ERROR:
 _l(89);
 if(session.isUnitTest())
 {
 session.findStub(new String[]{"SF.CLEAR"})
         .invoke(new Object[]{8 , 22 , op_cat("MISSING FILE=",_YFILE).concat(" ID=").concat(_YID) });
 }
 else
 {
 SF_CLEAR_cl.INSTANCE(session)
         .invoke(new Object[]{8 , 22 , op_cat("MISSING FILE=",_YFILE).concat(" ID=").concat(_YID) });
 }
 if(session.getStateSubroutineAfterCall() == - 3)
 {
  break;
 }
 _l(90);
 if(session.isUnitTest())
 {
 session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
 }
 else
 {
 PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
 }
 if(session.getStateSubroutineAfterCall() == - 3)
 {
  break;
 }
 stack.clean();
 break;
default:
 break;
        } // end switch
        if(stack.empty()) return null;
        I__jump______ = stack.peek();
        stack.pop();
        }while((I__jump______>= 0 && I__jump______ < 34));
        if(I__jump______ >= 0 && I__jump______ < 34 ) return null;
        // else jump outside the code fragment
        stack.push(I__jump______);
        return null;
    }
 

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a new instance is cached by stack only when an invocation finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = (jRunTime)session.getRuntimeCache("CONV_FT_LOC_CLEARING_11_1_cl");
        if (runTime == null)
        {
            runTime = new CONV_FT_LOC_CLEARING_11_1_cl();
            runTime.init(session);
        }
        return runTime;
    }

      public void stack(CONV_FT_LOC_CLEARING_11_1_cl instance)
        {
                // The cache call's result decides whether a later init on this instance resets the
                // variables rather than recreating them.
                if(session.setRuntimeCache("CONV_FT_LOC_CLEARING_11_1_cl", instance))
                {
                        _NeedInitialise_ = false;
                }
        }

    /**
     * Takes no arguments and throws on any. On NeedRestartException it calls invokeRestart, clears
     * the restart flag, recreates the variables with create and runs the whole routine again from
     * label 0.
     */
    public jVar invoke(Object... params)
    {
        if (params.length != 0){
            throw new java.lang.RuntimeException("Wrong number of arguments : CONV.FT.LOC.CLEARING.11.1 has 0 arguments ");
        }
for (;;) {
	try {
		return invoke();
	} catch (NeedRestartException restartException) {
		super.invokeRestart("CONV_FT_LOC_CLEARING_11_1_cl", false );
	}

	super.setNeedRestart(false);
	this.create();
}    }

       /**
        * Drives codeblock0 from label 0 until its stack is empty, then releases the working
        * variables, restores the caller's precision, which the block may have changed, and caches
        * this instance.
        */
       public jVar invoke()
       {
        int oldPrecision = session.getPrecision();
        super.invokeStart("CONV_FT_LOC_CLEARING_11_1_cl", false);
        jStack stack = new jStack();
        jVar r = null;
        stack.push(0);
        while (!stack.empty())
        {
            int jump = stack.peek();
            if (jump >= 0 && jump < 34)
            {
                r = codeblock0(stack);
            }
        }
        release();
                super.invokeStop("CONV_FT_LOC_CLEARING_11_1_cl", false);
        session.setPrecision(oldPrecision);

                stack( this);
        return r;
    }

       public String getBASICName()
    {
        return "CONV.FT.LOC.CLEARING.11.1";
    }
    
    public static String getBASICNameStatic()
    {
        return "CONV.FT.LOC.CLEARING.11.1";
    }
    
    public int getNbLines() {return 56;}
    public static int getNbLinesStatic()
    {
        return 56;
    }
    
    /**
     * Names use the BASIC spelling with the storage kind in parentheses: jVar for locals,
     * Common:block:index for the common-bound ones, matching the getCommonNamed calls in
     * codeblock0.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[20];
                _varList_[0] = "ADD.FIELD(jVar)";
                _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
                _varList_[2] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
                _varList_[3] = "NOF(jVar)";
                _varList_[4] = "PASSED.CHAR(jVar)";
                _varList_[5] = "PASSED.NO(jVar)";
                _varList_[6] = "POS(jVar)";
                _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
                _varList_[9] = "X(jVar)";
                _varList_[10] = "Y(jVar)";
                _varList_[11] = "Y1ST.FIELD.CANCEL(jVar)";
                _varList_[12] = "YFILE(jVar)";
                _varList_[13] = "YFILE.ADD(jVar)";
                _varList_[14] = "YFILE.SAVE(jVar)";
                _varList_[15] = "YID(jVar)";
                _varList_[16] = "YLAST.FIELD.CANCEL(jVar)";
                _varList_[17] = "YLOOP(jVar)";
                _varList_[18] = "YNEWFIELDNO(jVar)";
                _varList_[19] = "YREC(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Accepts a name as listed by getVarList: the text in the trailing parentheses is split off,
     * the rest goes through jSystem.convertNameVar and is looked up on this class, then on the
     * superclass. Example: YID(jVar) gives varIndex 3, class jVar and name YID. Values come back
     * as text, and any failure gives N/A.
     */
    public String getVarValue(String variableName)
    {
        int varIndex = variableName.lastIndexOf("(");
        String varClass = "jVar";
        if (varIndex > 0)
        {
        varClass = variableName.substring(varIndex + 1, variableName.length() - 1);
        variableName = variableName.substring(0, varIndex);
        }
        variableName = jSystem.convertNameVar(variableName);
        try
        {
            Field varField;
            String varType;
            
            try 
            {
                varField = this.getClass ().getDeclaredField(variableName);
                varType = varField.getType().getName();
            }
            catch(NoSuchFieldException nfe)
            {
                varField = this.getClass().getSuperclass ().getDeclaredField(variableName);
                varType = varField.getType().getName();
            }
            
            if (varType.equals("long"))
            {
                long value = (Long) varField.get(this);
                return (String.valueOf(value));
            }
            if (varType.equals("String"))
            {
                String value = (String) varField.get(this);
                return (value);
            }
            if (varType.equals("unknow"))
            {
                try
                {
                    // assume it's jVar
                        jVar value = (jVar) varField.get(this);
                        return value.toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        // assume it's a String
                        String value = (String) varField.get(this);
                        return (value);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            // assume it's a long
                            long value = (Long) varField.get(this);
                            return (String.valueOf(value));
                        }
                        catch(Exception e2)
                        {
                                return "N/A";
                        }
                    }
                }
            }
                jVar value = (jVar) varField.get(this);
                return value.toExternalString();
        }
        catch(Exception e1)
        {
                return "N/A";
        }
    }
    
    /**
     * Uses the same name parsing as getVarValue, but the suffix, not the field's type, decides the
     * write: long parses the text, String stores it, anything else sets the existing jVar in
     * place. Any failure, including a number that does not parse, returns ! Failure !.
     */
    public String setVarValue(String variableName, String varValue)
    {
        int varIndex = variableName.lastIndexOf("(");
        String varClass = "jVar";
        if (varIndex > 0)
        {
        varClass = variableName.substring(varIndex + 1, variableName.length() - 1);
        variableName = variableName.substring(0, varIndex);
        }
        variableName = jSystem.convertNameVar(variableName);
        try
        {
            Field varField;
            
            try 
            {
                varField = this.getClass ().getDeclaredField(variableName);
            }
            catch(NoSuchFieldException nfe)
            {
                varField = this.getClass().getSuperclass ().getDeclaredField(variableName);
            }
            
            if (varClass.equals("long"))
            {
                varField.setLong(this, Long.parseLong(varValue));
                return (varValue);
            }
            if (varClass.equals("String"))
            {
                varField.set(this, varValue);
                return (varValue);
            }
            jVar value = (jVar) varField.get(this);
            value.set(varValue);
            return (varValue);
        }
        catch(Exception e1)
        {
                return ("! Failure !");
        }
   }
    
    /**
     * Called by INSTANCE after construction; _NeedInitialise_ chooses between fresh variables and
     * resetting the ones kept from a cached run.
     */
    public void init(jSession parentSession)
    {
	super.init(parentSession);
	if (_NeedInitialise_)
	{
	    create();
	}
	else
	{
	    reset ();
	}
    }
 

    /**
     * Checks the field first, then the session component cache under FT.Clearing, and builds a new
     * component only when both are empty, storing it in that cache.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
    if (FT_Clearing != null)
    {
        return FT_Clearing;
    }
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
    if (FT_Clearing  == null)
    {
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession ()));
    }
    return FT_Clearing;
    }
 
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String [2];
                _componentList_[0] = "FT.Clearing";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local jVars; the common-bound variables are left to codeblock0, which
     * binds them on first use.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _YNEWFIELDNO = jVarFactory.get();
        _YFILE_SAVE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YLOOP = jVarFactory.get();
        _ADD_FIELD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YID = jVarFactory.get();
        _POS = jVarFactory.get();
        _YFILE_ADD = jVarFactory.get();
        _NOF = jVarFactory.get();
        _Y1ST_FIELD_CANCEL = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YREC = jVarFactory.get();
        _YLAST_FIELD_CANCEL = jVarFactory.get();
    }

    /**
     * Used instead of create when a cached instance is reused, keeping the same jVar objects.
     */
    public void reset()
    {

        _PASSED_CHAR.reset();
        _YNEWFIELDNO.reset();
        _YFILE_SAVE.reset();
        _PASSED_NO.reset();
        _YLOOP.reset();
        _ADD_FIELD.reset();
        _YFILE.reset();
        _YID.reset();
        _POS.reset();
        _YFILE_ADD.reset();
        _NOF.reset();
        _Y1ST_FIELD_CANCEL.reset();
        _Y.reset();
        _X.reset();
        _YREC.reset();
        _YLAST_FIELD_CANCEL.reset();
    }

    public void CLEAR()
    {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YNEWFIELDNO.CLEAR();
        _YFILE_SAVE.CLEAR();
        _PASSED_NO.CLEAR();
        _YLOOP.CLEAR();
        _ADD_FIELD.CLEAR();
        _YFILE.CLEAR();
        _YID.CLEAR();
        _POS.CLEAR();
        _YFILE_ADD.CLEAR();
        _NOF.CLEAR();
        _Y1ST_FIELD_CANCEL.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YREC.CLEAR();
        _YLAST_FIELD_CANCEL.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release()
    {

        _PASSED_CHAR.release();
        _YNEWFIELDNO.release();
        _YFILE_SAVE.release();
        _PASSED_NO.release();
        _YLOOP.release();
        _ADD_FIELD.release();
        _YFILE.release();
        _YID.release();
        _POS.release();
        _YFILE_ADD.release();
        _NOF.release();
        _Y1ST_FIELD_CANCEL.release();
        _Y.release();
        _X.release();
        _YREC.release();
        _YLAST_FIELD_CANCEL.release();
    }
     
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
    	return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix and returns
     * their names, prefix removed and underscores turned into dots, joined by field marks.
     * Example: _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()) 
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
        {
        if (!first)
        {
            result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
    }   

    /**
     * Maps a name back to its prefixed static String[] field, dots becoming underscores, and joins
     * its entries with field marks; a missing field or any other failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
    String name = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null)
        {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for(String element : fields)
        {
            if (!first)
            { 
                result.append(sFM);
            }
            first = false;
            result.append(element);
        }
        }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(result.toString());
    }

    /**
     * Lists the routines this one may reach, including the five called directly in codeblock0.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[9];
         deps[0] = "OPF";
         deps[1] = "OVE";
         deps[2] = "PGM.BREAK";
         deps[3] = "SF.CLEAR.STANDARD";
         deps[4] = "SF.CLEAR";
         deps[5] = "SEQSX";
         deps[6] = "CHARX";
         deps[7] = "CHARSX";
         deps[8] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.LOC.CLEARING.11.1.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.LOC.CLEARING.11.1.b";
    }

    public String getCompileInfo()
    {
        return "1588019608698\t27 Apr 2020 20:33:28\tbuildhost.example\t0";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019608698\t27 Apr 2020 20:33:28\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        return "FT.Clearing";
    }
    
    public static String getPackageBasicStatic()
    {
        return "FT.Clearing";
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

    public String getReplacementInfo() {return "false";}
}
