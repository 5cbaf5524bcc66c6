/*
 * Moves an id between records of a concat file: it removes ID.NEW from the record keyed by
 * FILEID.OLD and adds it, in order, to the record keyed by FILEID.NEW. invoke drives codeblock0, a
 * label dispatcher over a jStack. Its cases set precision from the session commons, cut
 * 13-character ids to 8 for .FQU files, and read status and number from R.NEW to choose between
 * delete, update or doing nothing. Locked reads through F.READU are retried in a loop, and records
 * are written back with F.WRITE or removed with F.DELETE once empty. Instances are cached per
 * session: INSTANCE fetches or creates one, init creates or resets the local registers, and a
 * normal invoke ends by releasing them and handing the instance back to the cache.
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
 * Subroutine TABLE.FILE.UPDATE<br>
 * <pre><br>
* Routine finds the record in concatfile.old and removes the <br>
* specified key id. it then finds the record in concatfile.new if <br>
* exists and inserts the key id <br>
*<br>
* If FILEID.NEW does not exists  then deletes that entry and <br>
* does not insert in concatfile.new <br>
*<br>
* @class      TABLE_FILE_UPDATE_cl
* @package    com.fendenor.t24
* @param CONCATFILE1  any input
* @param FILEID.OLD  any input
* @param FILEID.NEW  any input
</pre>
 */

public class TABLE_FILE_UPDATE_cl extends jRunTime {

  // Component EB.TransactionControl, linked on first use
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  
  // Set while keepMoving() is looping
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false; 
  
  //  Cleared once this instance is cached, so that later init() calls reset instead of create.
  boolean _NeedInitialise_ = true;
  
  // Define list of variables used in this TABLE.FILE.UPDATE_cl 
  String[] _varList_ = null;
 //	Define list of component used in this TABLE.FILE.UPDATE_cl
  private String[] _componentList_ = null;
  
  // Define list of variable parameters used in this TABLE.FILE.UPDATE_cl
  static String[] _paramList_ = null;
  
 
  // Register Declaration
  public jVar _PASSED_CHAR;
  /**
   * Registers loaded in MAIN through getCommonNamed (R.NEW, E, ETEXT, ID.NEW, TEXT, V,
   * RUNNING.IN.JBASE) are session commons and are fetched only while still null. The three
   * parameters are assigned on each invoke, and the remaining nine are made by create().
   */
  public jVar _ID_NEW;
  public jVar _FILEID_OLD;
  public jVar _F_CO;
  public jVar _FILEID_NEW;
  public jVar _RETRY;
  public jVar _ETEXT;
  public jVar _R_NEW;
  public jVar _COFI;
  public jVar _CONCATFILE1;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _I_STAT;
  public jVar _TEXT;
  public jVar _X;
  public jVar _V;
  public jVar _YREC;
  public jVar _E;
  public jVar _I_NO;
  
 // Label numbers of the code blocks
  private static final int _int_lbl_4 = 4; 
  /**
   * Each constant is a stack value that codeblock0 switches on, but the name's suffix does not
   * match the value: _int_lbl_2 is 5 and is reached by stack.push(5). The values cover 0 to 37,
   * which is why both loops test for a label below 38.
   */
  private static final int _int_lbl_3 = 3; 
  private static final int _int_lbl_2 = 5; 
  private static final int _int_lbl_1 = 2; 
  private static final int _int_lbl_0 = 1; 
  private static final int _int_lbl_19 = 20; 
  private static final int _int_lbl_18 = 19; 
  private static final int _int_lbl_17 = 18; 
  private static final int _int_lbl_16 = 27; 
  private static final int _int_lbl_15 = 16; 
  private static final int _int_lbl_14 = 13; 
  private static final int _int_lbl_13 = 12; 
  private static final int _int_lbl_12 = 11; 
  private static final int _int_lbl_11 = 10; 
  private static final int _int_lbl_10 = 9; 
  private static final int MAIN_TABLE_FILE_UPDATE = 0; 
  private static final int lbl_CONCAT_FIELD_INSERT = 37; 
  private static final int _int_lbl_33 = 35; 
  private static final int _int_lbl_32 = 34; 
  private static final int _int_lbl_31 = 33; 
  private static final int _int_lbl_30 = 32; 
  private static final int _int_lbl_29 = 31; 
  private static final int _int_lbl_28 = 36; 
  private static final int _int_lbl_27 = 30; 
  private static final int _int_lbl_26 = 28; 
  private static final int _int_lbl_25 = 26; 
  private static final int _int_lbl_24 = 24; 
  private static final int _int_lbl_23 = 23; 
  private static final int _int_lbl_22 = 25; 
  private static final int lbl_CONCAT_FIELD_UPDATE = 29; 
  private static final int _int_lbl_21 = 22; 
  private static final int _int_lbl_20 = 21; 
  private static final int _int_lbl_9 = 15; 
  private static final int lbl_CONCAT_FIELD_DELETE = 17; 
  private static final int _int_lbl_8 = 14; 
  private static final int _int_lbl_7 = 6; 
  private static final int _int_lbl_6 = 7; 
  private static final int _int_lbl_5 = 8; 

  // Blocks the caller until stopMoving() is called
  public void keepMoving()
  {
 	// The flag is set before the first pass, so a stopMoving() call ends the loop at its next
 	// check, at most about one 200 ms sleep later.
 	_inMove_ = true;
  	
  	// Execution loop
  	while(_inMove_) {
  		move();
  	}
  }
  
  // Sleeps for 200 ms
  public void move()
  {
  	try
  	{
  		// An interrupt only ends this sleep early and is not rethrown, so keepMoving just starts
  		// another pass.
  		Thread.sleep(200);
  	}
  	catch(InterruptedException e)
  	{
  		//do nothing
  	}
  }
  
  // Ends the loop of keepMoving()
  public void stopMoving()
  {
  	_inMove_ = false;
  }

  /**
   * Runs every labelled step of the routine. Each case either pushes the next label and breaks,
   * falls through into the following case, or breaks without pushing. Because the stack holds at
   * most one label here, breaking without a push leaves it empty and ends the whole run.
   */
  private jVar codeblock0(jStack stack)
  {
    // The label is removed before its case runs, so a case that wants to continue must push a new
    // one.
    int _exit_label_ = stack.peek();
    stack.pop();
    do
    {
      switch(_exit_label_)
      {
        case MAIN_TABLE_FILE_UPDATE:
        _l(29 ,  true);
        // Load the commons used by this routine
        if (_R_NEW == null) {
        	// R.NEW is passed its current value and is dimensioned to 500 elements only while the
        	// common still reports that it needs initialising. The flag is then cleared so later
        	// calls keep its contents.
        	_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        	if (_R_NEW.getNeedCommonInit()) {
        		 DIM(_R_NEW,new Object[]{500});
        	}
        	_R_NEW.setNeedCommonInit( false );
        }
        // These commons are fetched only while the register is null, so a cached instance reuses
        // the values it already holds.
        if (_E == null) {
        	_E =  session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ETEXT == null) {
        	_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
        	_ID_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_TEXT == null) {
        	_TEXT =  session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_V == null) {
        	_V =  session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_RUNNING_IN_JBASE == null) {
        	_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON" ,  false);
        set(_PASSED_NO , "");
        _l(250, "I_COMMON" ,  false);
        set(_PASSED_CHAR , "");
        _l(251, "I_COMMON" ,  false);
        _l(252, "I_COMMON" ,  false);
        _l(253, "I_COMMON" ,  false);
        _l(254, "I_COMMON" ,  false);
        _l(256, "I_COMMON" ,  false);
        // Precision depends on the runtime
        if(!boolVal(_RUNNING_IN_JBASE))
        {
          // Outside jBASE, label 1 sets precision 6 and falls into label 2. Under jBASE, precision
          // 13 is set and the jump goes straight to label 2.
          stack.push(1);
          break;
        }
        _l(257, "I_COMMON" ,  false);
        PRECISION(13);
        stack.push(2);
        break;
        case _int_lbl_0:
        _l(258, "I_COMMON" ,  false);
        _l(259, "I_COMMON" ,  false);
        PRECISION(6);
        _l(260, "I_COMMON" ,  false);
        case _int_lbl_1:
        _l(30 ,  true);
        _l(32);
        // For .FQU concat files, ids of 13 characters are cut to their first 8
        if(!boolVal(op_equal(fGet(_CONCATFILE1 , op_sub(LEN(_CONCATFILE1), 3L) , Integer.valueOf(4)) , ".FQU")))
        {
          stack.push(5);
          break;
        }
        // Taking four characters from LEN-3 gives the last four: for "AB.FQU", length 6, the
        // substring starts at 3 and yields ".FQU". Only an id of exactly 13 characters is cut to
        // characters 1 to 8; any other length passes through untouched.
        _l(33);
        if(!boolVal(op_equal(LEN(_FILEID_OLD), 13L)))
        {
          stack.push(3);
          break;
        }
        set(_FILEID_OLD , fGet(_FILEID_OLD , Integer.valueOf(1) , Integer.valueOf(8)));
        case _int_lbl_3:
        _l(34);
        if(!boolVal(op_equal(LEN(_FILEID_NEW), 13L)))
        {
          stack.push(4);
          break;
        }
        set(_FILEID_NEW , fGet(_FILEID_NEW , Integer.valueOf(1) , Integer.valueOf(8)));
        case _int_lbl_4:
        _l(36);
        case _int_lbl_2:
        _l(37);
        // Record status and number from R.NEW
        set(_I_STAT , aGet(_R_NEW , new Object[]{op_sub(_V, 8L)}));
        set(_I_NO , aGet(_R_NEW , new Object[]{op_sub(_V, 7L)}));
        // Status and number sit at V-8 and V-7 of R.NEW, so with V at 50 they are elements 42 and
        // 43.
        _l(38);
        // Different ids go to label 8. Equal ids with I.NO not above 1 go to label 7. Equal ids
        // with I.NO above 1 go to label 6 only when I.STAT starts with H or R; otherwise nothing
        // is pushed and the run ends without opening the file. Labels 6 and 7 fall into label 8,
        // so every continuing path opens the file.
        if(!boolVal(op_equal(_FILEID_NEW , _FILEID_OLD)))
        {
          stack.push(8);
        }
        else if(!boolVal(op_gt(_I_NO , "1")))
        {
          stack.push(7);
        }
        else
        {
          _l(39);
          // Same file id: only go on when the status starts with H or R
          if(!boolVal(op_equal(INDEX("HR" , fGet(_I_STAT , Integer.valueOf(1) , Integer.valueOf(1)) , Integer.valueOf(1)), 0L)))
          {
            stack.push(6);
          }
        }
        break;
        case _int_lbl_7:
        _l(40);
        case _int_lbl_6:
        case _int_lbl_5:
        _l(44);
        // Open the concat file F.<field 2 of CONCATFILE1>
        set(_COFI , op_cat("F." , get(_CONCATFILE1 , 2L, 0, 0)));
        set(_F_CO , "");
        // With field 2 of CONCATFILE1 set to "ABC", COFI is "F.ABC". F_CO, filled through OPF, is
        // passed to each F.READU and RELEASE, while F.DELETE and F.WRITE receive the name COFI.
        _l(45);
        set(_X , _COFI);
        // In unit tests the call goes to a stub looked up by name; otherwise it goes to the
        // subroutine's session instance. Every external call below follows the same pattern.
        if(session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_X,
          _F_CO });
        else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_X,
          _F_CO });
        // A -3 state after the call breaks without a push, which empties the stack and ends the
        // routine. The same check follows each external call.
        if(session.getStateSubroutineAfterCall() == -3)
        {
          break;
        }
        _l(47);
        // Label 14 picks the removal branch from I.STAT.
        stack.push(14);
        break;
        case _int_lbl_10:
        _l(48);
        stack.push(29);
        break;
        case _int_lbl_11:
        // Reached for status R. The id is removed from the record under FILEID.NEW instead of
        // FILEID.OLD, and label 27 later skips the insert because the status is R.
        _l(49);
        set(_FILEID_OLD , _FILEID_NEW);
        stack.push(15);
        break;
        case _int_lbl_12:
        // Reached when I.NO is 1 or FILEID.OLD is empty. Label 12 leads on to the update, while an
        // empty FILEID.NEW ends the run here.
        _l(51);
        // Nothing to insert without a new file id
        if(!boolVal(op_equal(_FILEID_NEW , "")))
        {
          stack.push(12);
        }
        break;
        case _int_lbl_13:
        _l(52);
        stack.push(29);
        break;
        case _int_lbl_14:
        stack.push(15);
        break;
        case _int_lbl_8:
        // Held: skip the removal and go to the update
        if(boolVal(op_equal(fGet(_I_STAT , Integer.valueOf(1) , Integer.valueOf(1)) , "H")))
        {
          _l(48);
          stack.push(9);
          break;
        }
        // Status R: remove under the new file id
        if(boolVal(op_equal(fGet(_I_STAT , Integer.valueOf(1) , Integer.valueOf(1)) , "R")))
        {
          _l(49);
          stack.push(10);
          break;
        }
        // First value or no old file id: nothing to remove
        if(boolVal(op_or(op_equal(_I_NO , "1"), op_equal(_FILEID_OLD , ""))))
        {
          _l(50);
          stack.push(11);
          break;
        }
        // Reached by fall-through when none of the three status tests matched, or through label 15
        // for status R.
        case _int_lbl_9:
        _l(53);
        _l(55);
        // NEW concat files: the old record is deleted as a whole
        if(!boolVal(op_equal(get(_CONCATFILE1 , 1L, 0, 0) , "NEW")))
        {
          stack.push(16);
          break;
        }
        // No read or lock is taken before this delete, and label 27 then decides on the insert.
        _l(56);
        if(session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_COFI,
          _FILEID_OLD });
        else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_COFI,
          _FILEID_OLD });
        if(session.getStateSubroutineAfterCall() == -3)
        {
          break;
        }
        stack.push(27);
        break;
        case _int_lbl_15:
        _l(57);
        case lbl_CONCAT_FIELD_DELETE:
        _l(59);
        // Read the old record with a lock, retrying while it is locked
        set(_ETEXT , "");
        set(_YREC , "");
        set(_RETRY , "");
        _l(60);
        if(session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_COFI,
          _FILEID_OLD,
          _YREC,
          _F_CO,
          _ETEXT,
          _RETRY});
        else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{_COFI,
          _FILEID_OLD,
          _YREC,
          _F_CO,
          _ETEXT,
          _RETRY});
        if(session.getStateSubroutineAfterCall() == -3)
        {
          break;
        }
        _l(61);
        if(!boolVal(op_equal(_ETEXT , "RECORD LOCKED")))
        {
          stack.push(18);
          break;
        }
        // A locked record fills TEXT with a template followed, after FM and VM, by the file name
        // and id, then calls LCK. Pushing 17 reads again, so this repeats until the read stops
        // returning RECORD LOCKED or a -3 state ends it.
        _l(62);
        set(_TEXT , op_cat("FILE=& ID=&" , Character.valueOf(jAtVariable.FM)).concat(_COFI).concat(jAtVariable.VM).concat(_FILEID_OLD));
        if(session.isUnitTest())
        session.findStub(new String[]{"LCK"}).invoke(new Object[]{});
        else
        LCK_cl.INSTANCE(session).invoke(new Object[]{});
        if(session.getStateSubroutineAfterCall() == -3)
        {
          break;
        }
        _l(63);
        stack.push(17);
        break;
        case _int_lbl_17:
        // A non-empty ETEXT at this point is a read error other than a lock. YREC and ETEXT are
        // emptied, so the search below runs over an empty record.
        _l(65);
        // Any other read error: start from an empty record
        if(!boolVal(_ETEXT))
        {
          stack.push(19);
          break;
        }
        _l(66);
        set(_YREC , "");
        set(_ETEXT , "");
        _l(68);
        case _int_lbl_18:
        _l(69);
        stack.push(21);
        break;
        case _int_lbl_19:
        set(_X , "");
        stack.push(22);
        break;
        case _int_lbl_20:
        // Find ID.NEW in the old record
        switch(LOCATE(_ID_NEW , _YREC , _X , 2))
        {
          // A return of 1 goes through label 20, which clears X, so nothing is deleted. Any other
          // return keeps the position LOCATE left in X. Both paths continue at label 22.
          case 1:
          stack.push(20);
          break;
          default:
          stack.push(22);
          break;
        }
        break;
        case _int_lbl_21:
        _l(71);
        if(!boolVal(op_ne(_X , "")))
        {
          stack.push(25);
          break;
        }
        // DELETE removes field X: YREC "A" FM "B" FM "C" with X at 2 becomes "A" FM "C". If that
        // leaves the record empty, the record is deleted instead of written back.
        _l(72);
        // Delete entry
        set(_YREC , DELETE(_YREC, _X, Integer.valueOf(0), Integer.valueOf(0)));
        _l(73);
        // Delete empty record
        if(!boolVal(op_equal(_YREC , "")))
        {
          stack.push(23);
          break;
        }
        _l(74);
        if(session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_COFI,
          _FILEID_OLD });
        else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_COFI,
          _FILEID_OLD });
        if(session.getStateSubroutineAfterCall() == -3)
        {
          break;
        }
        stack.push(24);
        break;
        case _int_lbl_23:
        _l(76);
        _l(77);
        // Update entry
        if(session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_COFI,
          _FILEID_OLD,
          _YREC });
        else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_COFI,
          _FILEID_OLD,
          _YREC });
        if(session.getStateSubroutineAfterCall() == -3)
        {
          break;
        }
        _l(78);
        case _int_lbl_24:
        _l(79);
        case _int_lbl_22:
        _l(80);
        // Id not found: release the lock
        if(!boolVal(op_equal(_X , "")))
        {
          stack.push(26);
          break;
        }
        RELEASE(_F_CO,_FILEID_OLD,0);
        case _int_lbl_25:
        // Labels 26 and 27 both arrive here, after the removal has been done or skipped, to decide
        // whether to insert.
        _l(81);
        case _int_lbl_16:
        _l(82);
        // No insert when the status is R or there is no new file id
        if(!boolVal(op_or(op_equal(fGet(_I_STAT , Integer.valueOf(1) , Integer.valueOf(1)) , "R") , NOT(_FILEID_NEW))))
        {
          // NOT(FILEID.NEW) is true for an empty id. Otherwise label 28 falls into the update
          // step.
          stack.push(28);
        }
        break;
        case _int_lbl_26:
        case lbl_CONCAT_FIELD_UPDATE:
        _l(85);
        // NEW concat files: ID.NEW is written as the record
        if(!boolVal(op_equal(get(_CONCATFILE1 , 1L, 0, 0) , "NEW")))
        {
          stack.push(30);
          break;
        }
        // The record is written without any read or lock, and label 36 then ends the run.
        _l(86);
        if(session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_COFI,
          _FILEID_NEW,
          _ID_NEW });
        else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_COFI,
          _FILEID_NEW,
          _ID_NEW });
        if(session.getStateSubroutineAfterCall() == -3)
        {
          break;
        }
        stack.push(36);
        break;
        case _int_lbl_27:
        _l(87);
        _l(88);
        // Read the new record with a lock
        set(_ETEXT , "");
        set(_RETRY , "");
        set(_YREC , "");
        _l(89);
        if(session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_COFI,
          _FILEID_NEW,
          _YREC,
          _F_CO,
          _ETEXT,
          _RETRY});
        else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{_COFI,
          _FILEID_NEW,
          _YREC,
          _F_CO,
          _ETEXT,
          _RETRY});
        if(session.getStateSubroutineAfterCall() == -3)
        {
          break;
        }
        _l(90);
        if(!boolVal(op_equal(_ETEXT , "RECORD LOCKED")))
        {
          stack.push(31);
          break;
        }
        // Unlike the delete path, no LCK call is made here. E is set to an error key with the file
        // name and id, and pushing 29 goes back through the NEW test to read again.
        _l(91);
        set(_E , op_cat("EB.RTN.FILE.1" , Character.valueOf(jAtVariable.FM)).concat(_COFI).concat(jAtVariable.VM).concat(_FILEID_NEW));
        stack.push(29);
        break;
        case _int_lbl_29:
        // Setting X to -1 gives INSERT its append position, so the new record holds ID.NEW alone.
        _l(93);
        // Missing record: start an empty one and insert at the end
        if(!boolVal(_ETEXT))
        {
          stack.push(32);
          break;
        }
        _l(94);
        set(_YREC , "");
        set(_X , op_neg(1L));
        set(_ETEXT , "");
        stack.push(37);
        break;
        case _int_lbl_30:
        _l(96);
        stack.push(34);
        break;
        case _int_lbl_31:
        _l(97);
        stack.push(37);
        break;
        case _int_lbl_32:
        // Find the position of ID.NEW, ordered by field 1 of CONCATFILE1; insert only when not found
        switch(LOCATE(_ID_NEW , _YREC , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , null , get(_CONCATFILE1 , 1L, 0, 0) , _X , 2))
        {
          // A return of 1 goes through label 33 to the insert at the position LOCATE left in X,
          // which keeps the order named by field 1 of CONCATFILE1. Any other return goes to label
          // 35, which releases the lock and writes nothing.
          case 1:
          stack.push(33);
          break;
          default:
          stack.push(35);
          break;
        }
        break;
        case _int_lbl_33:
        _l(98);
        // Already there: release the lock
        RELEASE(_F_CO,_FILEID_NEW,0);
        _l(99);
        case _int_lbl_28:
        _l(100, 257);
        break;
        case lbl_CONCAT_FIELD_INSERT:
        // INSERT adds ID.NEW as a new field at X and shifts the later fields: "A" FM "C" with X at
        // 2 and ID.NEW "B" becomes "A" FM "B" FM "C". Nothing is pushed after the write, so the
        // run ends there.
        _l(104);
        // Insert ID into record
        set(_YREC , INSERT(_YREC, _X, Integer.valueOf(0), Integer.valueOf(0), _ID_NEW));
        _l(105);
        // Update entry
        if(session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_COFI,
          _FILEID_NEW,
          _YREC });
        else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_COFI,
          _FILEID_NEW,
          _YREC });
        if(session.getStateSubroutineAfterCall() == -3)
        {
        }
        break;
        default:
        break;
      }
      // An empty stack means the routine is finished; otherwise the pushed label is taken and
      // dispatched again.
      if (stack.empty())
      {
        return null;
      }
      _exit_label_ = stack.peek();
      stack.pop();
    }
    while (_exit_label_ >= 0 && _exit_label_ < 38);
    // Label outside this block: leave it on the stack for the caller
    if (_exit_label_ < 0 || _exit_label_ >= 38)
    {
      stack.push(_exit_label_);
    }
    return null;
  }
  
   /**
    * Returns the session's cached instance when one is held, otherwise a new one whose init
    * creates the registers. A finished invoke puts the instance back through stack(this).
    */
   public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime instance = null;
        // Try to find the instance in cache.
        instance = session.getRuntimeCache("TABLE_FILE_UPDATE_cl");
        if (instance == null)
        {
           // There was nothing in cache, we need to create it.
          instance = new TABLE_FILE_UPDATE_cl();
          instance.init(session);
        }
        return instance;
    }
    
    public void stack(TABLE_FILE_UPDATE_cl instance)
    {
      // The flag is cleared only when setRuntimeCache returns true. If caching is refused, a later
      // init() on this instance creates fresh registers.
      if(session.setRuntimeCache("TABLE_FILE_UPDATE_cl", instance )){
        // This instance is cached; the next init() resets its registers instead of creating them.
        _NeedInitialise_ = false ;
      }
    }
    
    // Checks the number of arguments, then runs; restarts when requested
    @Override
    public jVar invoke(Object... _arguments_)
    {
        // Exactly three arguments are required; any other count throws before anything runs.
        if(_arguments_.length != 3)
        {
            String  errMsg  = "Wrong number of arguments : TABLE.FILE.UPDATE has 3 arguments "    ;
            throw new RuntimeException(errMsg)  ;
        }
        do {
            try {
                // Execution begins here!
                return  invoke(_arguments_[0],_arguments_[1],_arguments_[2]);
            } catch (NeedRestartException e) {
                // On a restart request the runtime is told, the flag is cleared and the nine local
                // registers are made anew. The loop then calls the three-argument invoke again
                // with the same arguments; parameters and commons are not recreated here.
                invokeRestart("TABLE_FILE_UPDATE_cl", false, new jVar[]{_CONCATFILE1,_FILEID_OLD,_FILEID_NEW});
                super.setNeedRestart( false );
                create();
            }
        }
        while (true);
    }
    
  /*
  * Parameters: _concatFile, _fileIdOld, _fileIdNew 
  */
  public jVar invoke(Object _concatFile,Object _fileIdOld,Object _fileIdNew)
  {
  
    // variable
    _CONCATFILE1 = toVarNoCache(_concatFile);
    _FILEID_OLD = toVarNoCache(_fileIdOld);
    _FILEID_NEW = toVarNoCache(_fileIdNew);
    // MAIN calls PRECISION(13) or PRECISION(6), so the caller's precision is saved here and
    // restored after the run.
    int precision = session.getPrecision(); // Prevent precision change in a statement to flow to other statements
    
    
    // Signal to runtime we start an invocation of TABLE.FILE.UPDATE
    invokeStart( "TABLE_FILE_UPDATE_cl", false , new jVar[]{_CONCATFILE1,_FILEID_OLD,_FILEID_NEW});
    // Create a stack and push 0 (the identifier of the first pseudo function) in it
    jStack stack    = new jStack()  ;
    jVar result = null;
    // Label 0 enters MAIN, and the loop calls codeblock0 while a label from 0 to 37 is on top of
    // the stack.
    stack.push( MAIN_TABLE_FILE_UPDATE );
    
    // Loop until the stack is empty
    while( stack.empty() == false)
    {
      int entry = stack.peek();
    
      // it's one of the pseudo functions
      if(entry >= 0 && entry < 38)
      {
        // codeblock0 returns null on each path, so result stays null.
        result = codeblock0( stack );
      }
    
    }
    // The order matters: the nine local registers are released, the end is signalled, precision is
    // restored, and only then is the instance handed back to the session cache.
    release( );
    // Signal to runtime we stop an invocation of TABLE.FILE.UPDATE
    invokeStop( "TABLE_FILE_UPDATE_cl", false, new jVar[]{_CONCATFILE1,_FILEID_OLD,_FILEID_NEW});
    session.setPrecision(precision);
    stack( this ) ;
    return result;
  }
/**
 * Returns the dotted routine name, the same one used in the argument-count error.
 */
public String getBASICName(){
return "TABLE.FILE.UPDATE";
}
public static String getBASICNameStatic(){
return "TABLE.FILE.UPDATE";
}
/**
 * This method and its static twin both return the fixed count 64.
 */
public int getNbLines(){
return 64;
}
public static int getNbLinesStatic(){
return 64;
}
public String[] getVarList()
{
	// Built on the first call: 19 entries in alphabetical order, each a name followed by its kind
	// in parentheses, either jVar or Common with block and index matching the getCommonNamed calls
	// in MAIN.
	if(_varList_ == null)
	{
		_varList_ = new String[19];
		_varList_[0] = "COFI(jVar)";
		_varList_[1] = "CONCATFILE1(jVar)";
		_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[4] = "F.CO(jVar)";
		_varList_[5] = "FILEID.NEW(jVar)";
		_varList_[6] = "FILEID.OLD(jVar)";
		_varList_[7] = "I.NO(jVar)";
		_varList_[8] = "I.STAT(jVar)";
		_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[13] = "RETRY(jVar)";
		_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[16] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[17] = "X(jVar)";
		_varList_[18] = "YREC(jVar)";}
	return _varList_;
}

/**
 * Reads a variable for display. The argument has the form NAME(type), for example "X(jVar)". The
 * name is turned into a field name by jSystem.convertNameVar and is looked up on this class, then
 * on the superclass. The value is rendered according to the field's Java type, and "N/A" is
 * returned when the lookup or the read fails.
 */
public String getVarValue(final String arg1)
    {

        String varValue     = "N/A"     ;
        String _varName_    = arg1      ;
        // Without a parenthesis after the first character, the whole argument is the name.
        int position        = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        if(position > 0)
        {
        	_varType_       = arg1.substring(position+1,arg1.length() -1)   ;
        	_varName_       = arg1.substring(0, position)   ;
        }
        String attributeName    = jSystem.convertNameVar(_varName_)       ;
        try
        {
            Class<?> cls =  this.getClass()     ;
            Object fieldValue = null    ;
            Field field = null; 
            String type = null; 
            try {
            	field = cls.getDeclaredField(attributeName);
            	type = field.getType().getName();
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(attributeName);
            	type = field.getType().getName();
            } 
            
            // getName() returns "long" for a primitive long and the full class name otherwise, so
            // jVar fields go through toExternalString.
            if (type.equals("long"))
            {
                varValue = String.valueOf(((Long) field.get( this)).longValue());
            }
            else if (type.equals("String"))
            {
                varValue = (String) field.get( this);
                  
            }
            else if (!type.equals( "unknow" ))
            {
                varValue = ((jVar) field.get( this)).toExternalString();
            }
            else
            {
                try
                {
                    varValue = ((jVar) field.get( this)).toExternalString();
                }
                catch (Exception ex4)
                {
                    try
                    {
                        varValue = (String) field.get( this);
                    }
                    catch (Exception ex5)
                    {
                        try
                        {
                            varValue = String.valueOf(((Long) field.get( this)).longValue());
                        }
                        catch (Exception ex6)
                        {
                            varValue = "N/A";
                        }
                    }
                }
            }
            
        }
        catch (Exception e)
        {
            varValue = "N/A";
        }
        
        return varValue;
    }

/**
 * Writes a variable from text in the same NAME(type) form, returning the new text on success or "!
 * Failure !" on any exception.
 */
public String setVarValue(final String arg1, final String arg2)
{
    String _varName_ = arg1;
    int position    = _varName_.lastIndexOf("(")                      ;
    String _varType_ = "jVar";
    if(position > 0)
    {
    	_varType_       = arg1.substring(position + 1, arg1.length() - 1)     ;
    	_varName_       = arg1.substring(0, position)                         ;
    }
    final String attributeName    = jSystem.convertNameVar(_varName_)                   ;
    try
    {
        Class<?> clazz1 = this.getClass()       ;
        Object fieldValue = null        ;
        
        Field field = null;
        try {
        	field = clazz1.getDeclaredField(attributeName);
        } catch (NoSuchFieldException e) {
        	field = this.getClass().getSuperclass().getDeclaredField(attributeName);
        } 
        // The type written in arg1, not the field's declared type, chooses the setter. "X(jVar)"
        // with "5" calls set("5") on the existing jVar, so that field must not be null.
        if (_varType_.equals( "long" ))
        {
            field.setLong( this, Long.parseLong( arg2 ));
        }
        else if (_varType_.equals( "String" ))
        {
            field.set( this, arg2)  ;
        }
        else
        {
            ((jVar) field.get( this)).set( arg2 );
        }
        
        return arg2;
    }
    catch (Exception e2)
    {
        final String varValue = "! Failure !"   ;
        return varValue;
    }
}
    
  // Initialisation 
    @Override
    public void init(jSession session)
    {
        // The first init on an instance creates the nine local registers; later ones reset them in
        // place.
        super.init(session);
        if (_NeedInitialise_)
        {
            // On the first call we create the registers
            create();
    	} 
    	else {
    		// Later calls reset the registers to their initial value.
    		reset();
    	}
    }
    // Link the component EB.TransactionControl
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
    	// Already linked
    	if (EB_TransactionControl != null)
         {
    		return EB_TransactionControl;
         }
         // To check if there is an instantiation of this component.
         EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        // If there is no instance in cache
        if (EB_TransactionControl == null)
    	{
    		// The value returned by putComponentInCache is kept, so the field holds whatever
    		// instance the cache returns after the put.
    		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    	}
    	return EB_TransactionControl;
    }
    
    /**
     * Built on the first call with the one component name this routine links.
     */
    public String[] getComponentList()
    {
    if(_componentList_ == null)
    {
	_componentList_ = new String[2];
    	_componentList_[0] = "EB.TransactionControl";}
    	return _componentList_;
    }
    
   /**
    * Creates the nine local registers from jVarFactory. Commons come from MAIN and parameters from
    * invoke, so neither is made here. Called by init on first use and again after a restart.
    */
   public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _F_CO = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _COFI = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _I_STAT = jVarFactory.get();
        _X = jVarFactory.get();
        _YREC = jVarFactory.get();
        _I_NO = jVarFactory.get();
    }
    // End initialize
    // RESET
    public void reset()
    {
        // Keeps the same jVar objects and resets their values; init uses this on an instance that
        // has already been cached.
        _PASSED_CHAR.reset();
        _F_CO.reset();
        _RETRY.reset();
        _COFI.reset();
        _PASSED_NO.reset();
        _I_STAT.reset();
        _X.reset();
        _YREC.reset();
        _I_NO.reset();
    }
    // End reset
    
    
     // Clear variable
    public void CLEAR()
    {
      // Unlike reset and release, this also clears the three parameter variables.
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _FILEID_OLD.CLEAR();
      _F_CO.CLEAR();
      _FILEID_NEW.CLEAR();
      _RETRY.CLEAR();
      _COFI.CLEAR();
      _CONCATFILE1.CLEAR();
      _PASSED_NO.CLEAR();
      _I_STAT.CLEAR();
      _X.CLEAR();
      _YREC.CLEAR();
      _I_NO.CLEAR();
 
    }
    // end clear

    // Release of allocated registry
    public void release()
    {
        // Called at the end of each three-argument invoke, and only for the nine local registers.
        _PASSED_CHAR.release();
        _F_CO.release();
        _RETRY.release();
        _COFI.release();
        _PASSED_NO.release();
        _I_STAT.release();
        _X.release();
        _YREC.release();
        _I_NO.release();
    }
    // End release allocated registry
    public String[] getParamList()
    {
    // The array is static and built once, so every instance and getParamListStatic share it; the
    // order matches the invoke arguments.
    if(_paramList_ == null)
    {
        _paramList_ = new String[3];
        _paramList_[0] = "CONCATFILE1";
        _paramList_[1] = "FILEID.OLD";
        _paramList_[2] = "FILEID.NEW";
        
    }

        return _paramList_;
    }

    
    public jVar[] getParams()
    {
    // Same order as getParamList. The entries are null until the first invoke assigns the
    // parameters.
    jVar[] _jVarParams = null;
    _jVarParams = new jVar[3];
    _jVarParams[0] = _CONCATFILE1;
    _jVarParams[1] = _FILEID_OLD;
    _jVarParams[2] = _FILEID_NEW;
    return _jVarParams;
    }
    public static String[] getParamListStatic()
    {
    if(_paramList_ == null)
    {
        _paramList_ = new String[3];
        _paramList_[0] = "CONCATFILE1";
        _paramList_[1] = "FILEID.OLD";
        _paramList_[2] = "FILEID.NEW";
        
    }

        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the fixed prefix, strips the prefix and turns '_'
     * into '.': a field ending in "AB_CD" yields "AB.CD". Names are joined with field marks, so an
     * empty result means no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
       
        boolean firstField = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    result.append(sFM);
                }
                firstField = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
            
        }
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder result = new StringBuilder();
        
        try {
            // Reverses the naming rule: "AB.CD" looks up the prefix plus "AB_CD" and reads it as a
            // static String array, whose entries are joined with field marks.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                
                String[] fieldList = (String[])field.get(null);
                boolean firstField = true;
                for (String fieldName : fieldList)
                {
                    if (!firstField) {
                        result.append(sFM);
                    }
                    result.append(fieldName);
                    firstField = false;
                }
            }
            
        } catch(Exception e){
            // No such data structure: return an empty list
        }
        return jVarFactory.get(result.toString());
    }
  
   /**
    * Lists nine subroutine names, including the five that codeblock0 calls: F.DELETE, F.WRITE,
    * OPF, LCK and F.READU.
    */
   static public String[] getDependenciesStatic(){
   	String string[] = new String[9];
   	string[0] = "F.DELETE";
   	string[1] = "F.WRITE";
   	string[2] = "OPF";
   	string[3] = "LCK";
   	string[4] = "F.READU";
   	string[5] = "SEQSX";
   	string[6] = "CHARX";
   	string[7] = "CHARSX";
   	string[8] = "SEQX";
   	return string;}
   public String getPathFileNameBasic()
    {
   	String path;
   	path="/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/TABLE.FILE.UPDATE.b";
   	return path;
    }
   static public String getPathFileNameBasicStatic()
    {
   	String path;
   	path="/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/TABLE.FILE.UPDATE.b";
   	return path;
    }
    public String getCompileInfo(){
    	String info = "";
    	info = "1588019459922\t27 Apr 2020 20:30:59\tbuild-host.example\t0";
    	return info;}
    static public String getCompileInfoStatic(){
    	String info = "";
    	info = "1588019459922\t27 Apr 2020 20:30:59\tbuild-host.example\t0";
    	return info;}
    /**
     * The package name returned here is the same name as the component this routine links.
     */
    public String getPackageBasic(){
    	String info = "";
    	info = "EB.TransactionControl";
    	return info;}
    public static String getPackageBasicStatic(){
    	String info = "";
    	info = "EB.TransactionControl";
    	return info;}
    public String getImportBasic(){
    	String info = "";
    	info = "com.fendenor.t24";
    	return info;}
    public static String getImportBasicStatic(){
    	String info = "";
    	info = "com.fendenor.t24";
    	return info;}
    
    public String getVersion(){
    	String info = "";
    	info = "R20_AMR.0";
    	return info;}
    public static String getVersionStatic(){
    	String info = "";
    	info = "R20_AMR.0";
    	return info;}
    
    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
    	
    	String info = "";
    	info="false";
    	return info ;
    }
}
