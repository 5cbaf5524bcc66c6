/*
 * Compares a backup stream with the files named in it. Blocks of up to 8192 characters are read
 * from tape or from numbered BACKUP.FILE.n files and split at CHAR(164) markers into file headers,
 * record IDs and record data. Each rebuilt record is then compared with the record of the same ID
 * read from its file. main reads blocks and passes each marker-led segment to lbl_RESOLVE_TYPE,
 * which calls lbl_OPEN_FILE, lbl_COMPARE_RECORD and lbl_PRINT_FILE_SIZE at file and record
 * boundaries. The paragraphs take no parameters and share all state through instance fields such
 * as _TAPE_BLOCK, _CURR_RECORD, _CURR_ID and _CURR_FILE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The BASIC statements called unqualified here (READSEQ, READT, INDEX, CRT, OPEN, EXECUTE and the
 * rest) and the _Sys_ fields are inherited from jRunTime or its ancestors, since this class
 * declares none of them.
 */
public class COMPARE_DB_JBASE_cl
    extends jRunTime
{
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition of keepMoving's
     * polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the BASIC loops in the paragraphs. Every loop runs while _isBreak_ is
     * false and _loop_ is true, and leaves through an explicit break. After each loop all three
     * flags are put back to their defaults so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does. True, as in a new instance, makes it allocate variables with create.
     * False, set by stack once the session cache has accepted this instance, makes it reuse them
     * with reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built by getVarList on first call and kept for the life of the instance; _componentList_
     * below works the same way for getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is one array shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static String[] _paramList_ = null;
         
    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so it neither ends keepMoving's loop nor leaves
     * the thread's interrupt status set.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);

        }
        catch (InterruptedException ex){}
    }

    /**
     * Only clears the flag; keepMoving notices the change after its current 200 ms sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * BASIC variables of the program. jVar fields are allocated by create and are reset, cleared
     * or released together by the matching methods. long fields hold numeric variables and are
     * zeroed by the same methods.
     */
    public jVar _ID_SEPERATOR;
    /**
     * Sum of record lengths over every file. lbl_PRINT_FILE_SIZE prints it but, unlike _FILE_SIZE,
     * never resets it, so its last value covers the whole run.
     */
    public jVar _TOT_SIZE;
    public jVar _DIR__SEP__CH;
    /**
     * Must equal the length of _FILE__SUFFIX__OBJ: INSERT__JBC_h sets 4 for ".obj" and 2 for ".o".
     */
    public long _FILE__SUFFIX__OBJ__LEN;
    /**
     * Set to 8192 by lbl_INITIALISE. Every block read is cut to this many characters, and the tape
     * attach command passes the same SIZE=8192.
     */
    public jVar _BLOCK_SIZE;
    /**
     * Records counted for the current file; lbl_PRINT_FILE_SIZE prints it and sets it back to 0.
     */
    public jVar _RECORD_COUNT;
    public jVar _MOVE__CMD;
    /**
     * Holds a header fragment that ended a block until the next block has been read and appended
     * to it.
     */
    public jVar _TEMP_BLOCK;
    /**
     * Sequential handle on the backup file being read in disk mode; each call to
     * lbl_OPEN_BACKUP_FILE replaces it with the next numbered file.
     */
    public jVar _F_BF;
    public jVar _NO_OF_SLASHES;
    /**
     * Backup directory opened in lbl_INITIALISE, which aborts when the open fails; no paragraph
     * reads from it afterwards.
     */
    public jVar _F_BD;
    public jVar _FILE__SUFFIX__EL;
    public jVar _FILE__SUFFIX__OBJ;
    /**
     * Running total of characters read, increased after each block has been cut to _BLOCK_SIZE.
     */
    public jVar _TAPE_BLOCK_SIZE;
    public long _RUNNING_IN_JBASE;
    public jVar _FILE_SIZE;
    public jVar _BACKUP_FILE_NAME;
    public jVar _FILE_SEPERATOR;
    public jVar _DUMMY;
    /**
     * Number of blocks read, increased at each of the four places where a block is fetched: main
     * and three branches of lbl_RESOLVE_TYPE.
     */
    public jVar _TAPE_BLOCK_COUNT;
    /**
     * 1 while input remains, and lbl_INITIALISE ends by setting it to 1. It becomes 0 when a tape
     * read fails, when the next backup file cannot be opened, or when the first read from a newly
     * opened file fails. main stops reading once it is 0.
     */
    public long _EOT_FLAG;
    public jVar _DICT_FILE;
    public jVar _FILE__SUFFIX__LIB;
    /**
     * Last path segment of the current file as set by lbl_OPEN_FILE. It decides the VOC shortcut
     * in lbl_COMPARE_RECORD and is printed with each file's totals.
     */
    public jVar _FILE_NAME;
    /**
     * ID of the record being gathered. lbl_OPEN_FILE sets it to empty, which stops the first ID of
     * a new file from comparing a leftover record.
     */
    public jVar _CURR_ID;
    public long _FILE_COUNT;
    public jVar _BACKP_DIRECTORY;
    public jVar _MKDIR__CMD;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _TAPE_DRV;
    public long _ID_COUNT;
    public jVar _TO__NULL;
    public jVar _FILE__SUFFIX__SO;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _POS_OF_NULL;
    /**
     * Input not yet consumed. Each read fills it, and main's inner loop and lbl_RESOLVE_TYPE cut
     * consumed text off its front until it is empty.
     */
    public jVar _TAPE_BLOCK;
    public jVar _RM__CMD;
    /**
     * Data gathered for the record named by _CURR_ID, from the end of its ID marker up to the next
     * ID or file header. lbl_COMPARE_RECORD empties it after each comparison.
     */
    public jVar _CURR_RECORD;
    public jVar _BACKUP_DIRECTORY;
    public jVar _TEMP_ID;
    public jVar _RESTORE_RECORD;
    /**
     * Position of the first CHAR(164) in _TAPE_BLOCK, or 0 when the block holds none.
     */
    public jVar _POSITION;
    /**
     * Position of the marker that closes a file header in _TAPE_BLOCK; 0 means the header
     * continues in the next block.
     */
    public long _FILE_END;
    public jVar _JBC__COMODIR;
    public jVar _NULL__DEVICE;
    public jVar _DIR__DELIM__CH;
    public jVar _RMDIR__CMD;
    /**
     * The answer to the first prompt. lbl_INITIALISE tests only its first character, while main,
     * lbl_RESOLVE_TYPE and lbl_CLOSE_PARA compare the whole value with "T".
     */
    public jVar _TAPE_OR_DISK;
    public jVar _COPY__CMD;
    public jVar _SECOND_POSN;
    /**
     * Position of the marker that closes a record ID in _TAPE_BLOCK; 0 means the ID continues in
     * the next block.
     */
    public long _ID_END;
    /**
     * Number of the backup file in use. It starts at 1 and goes up by one at each end of file,
     * giving BACKUP.FILE.1, BACKUP.FILE.2 and so on.
     */
    public jVar _FILE_CNT;
    public jVar _R_RECORD;
    public jVar _TEMP_FILE;
    public jVar _RECORD_ID;
    /**
     * Name from the latest file header: "File <path>" as parsed, then cut to the path by
     * lbl_OPEN_FILE. It stays empty until the first header, which keeps comparisons from running
     * before any file has been opened.
     */
    public jVar _CURR_FILE;
    /**
     * Record read from the open file by _CURR_ID, or "" when there is no ID or no file name to
     * read it from.
     */
    public jVar _FILE_RECORD;
    public jVar _WIN32;
    public long _FLAG;
    /**
     * Handle opened by lbl_OPEN_FILE, on either the DICT section or the data file;
     * lbl_COMPARE_RECORD reads from it.
     */
    public jVar _F_CURR_FILE;
     

    /**
     * Negative values are results rather than paragraphs. A paragraph returns LABEL_NULL to let
     * its caller continue, and callers return any other value at once, unchanged.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. getLabelName maps 1 to 7 to paragraph names for the call-stack check in
     * GOSUB, whose switch handles only main.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_OPEN_FILE = 2;

    protected static final int lbl_RESOLVE_TYPE = 3;

    protected static final int lbl_CLOSE_PARA = 4;

    protected static final int lbl_PRINT_FILE_SIZE = 5;

    protected static final int lbl_COMPARE_RECORD = 6;

    protected static final int lbl_OPEN_BACKUP_FILE = 7;
     


    /**
     * Drives the run in three stages. The platform constants and lbl_INITIALISE come first. The
     * outer loop then reads one block per pass and the inner loop consumes it. Finally
     * lbl_CLOSE_PARA handles the last record and STOP ends the program.
     */
    protected int main()
    {
        // 11
        _l(11,true);INSERT__JBC_h();
        // 13
        _l(13);set(_DUMMY,positionScreenAt(0,0));
        // 14
        _l(14,180);_Sys_PostGlobus = lbl_INITIALISE();
        // Every paragraph call is followed by this test. LABEL_NULL means carry on; any other
        // value is returned at once, so it reaches invoke() without running the rest of main.
        if(_Sys_PostGlobus != LABEL_NULL){
              return _Sys_PostGlobus;
        }
        // 15
        _l(15);do {
            // Each pass reads a block into _TAPE_BLOCK: by READT when _TAPE_OR_DISK is exactly
            // "T", otherwise by READSEQ from _F_BF. The block is then cut to _BLOCK_SIZE
            // characters and counted. The loop leaves once _EOT_FLAG is 0, before the inner loop
            // sees that block.
            _isContinue_ = false;
            // 16
            _l(16);if(boolVal(op_equal(_TAPE_OR_DISK,"T")))
            {
                // 17
                _l(17);switch(READT(0,_TAPE_BLOCK,2)) {
                      // Case 1 is the failed-read branch, as the same switch in lbl_RESOLVE_TYPE
                      // shows by aborting there. Here it sets _EOT_FLAG to 0, so the loop ends
                      // after this pass.
                      case 1:
                          _EOT_FLAG=0L;
                          break;
                  default:
                }

            }
            else
            {
                // 18
                // 19
                _l(18);_l(19);switch(READSEQ(_F_BF,_TAPE_BLOCK,2)) {
                      // Disk mode: a failed READSEQ is taken as the end of the current backup
                      // file. The next numbered file is then opened and read from its start.
                      case 1:
                          // 20
                          _l(20);set(_FILE_CNT,op_add(_FILE_CNT,1L));
                          // 21
                          _l(21,180);_Sys_PostGlobus = lbl_OPEN_BACKUP_FILE();
                          if(_Sys_PostGlobus != LABEL_NULL){
                                return _Sys_PostGlobus;
                          }
                          // 22
                          _l(22);if(boolVal(_EOT_FLAG))
                            {
                                // 23
                                _l(23);switch(READSEQ(_F_BF,_TAPE_BLOCK,2)) {
                                      // lbl_OPEN_BACKUP_FILE sets _EOT_FLAG to 1 only if the new
                                      // file opened, and a failed first read here sets it back to
                                      // 0, which ends input. A successful read leaves the new
                                      // block in _TAPE_BLOCK as though no file change had
                                      // happened.
                                      case 1:
                                          _EOT_FLAG=0L;
                                          break;
                                  default:
                                }

                                if(_isBreak_) break;
                            }
                        // 24
                        _l(24);break;
                  default:
                }

                if(_isBreak_) break;
                // 25
                _l(25);
            }
            // 26
            _l(26);
            // 27
            _l(27);set(_TAPE_BLOCK,fGet(_TAPE_BLOCK,1,_BLOCK_SIZE));
            // 28
            _l(28);set(_TAPE_BLOCK_COUNT,op_add(_TAPE_BLOCK_COUNT,1L));
            // 29
            _l(29);set(_TAPE_BLOCK_SIZE,op_add(_TAPE_BLOCK_SIZE,LEN(_TAPE_BLOCK)));
            // 30
            _l(30);if(_isBreak_ || ! boolVal(_EOT_FLAG)) break;
            // 31
            _l(31);do {
                // The inner loop consumes _TAPE_BLOCK from the front until it is empty, writing M
                // for CHAR(164). POSITION 1 hands the segment to lbl_RESOLVE_TYPE, and POSITION 0
                // appends the whole block to _CURR_RECORD. Otherwise the text before the marker is
                // appended and the block restarts at the marker: "abcM>K2" gives POSITION 4, adds
                // "abc" and leaves "M>K2".
                _isContinue_ = false;
                // 32
                _l(32);if(_isBreak_ || ! boolVal(op_ne(_TAPE_BLOCK,""))) break;
                // 33
                _l(33);set(_POSITION,INDEX(_TAPE_BLOCK,CHAR(164),Integer.valueOf(1)));
                // 34
                _l(34);if(boolVal(op_equal(_POSITION,1L)))
                {
                    // 36
                    _l(36,180);_Sys_PostGlobus = lbl_RESOLVE_TYPE();
                    // Each lbl_RESOLVE_TYPE branch either removes text from the front of
                    // _TAPE_BLOCK or joins the next block onto it. Without that, the next pass
                    // would find the same marker at POSITION 1 and never finish.
                    if(_Sys_PostGlobus != LABEL_NULL){
                          return _Sys_PostGlobus;
                    }
                }
                else
                {
                    // 38
                    // 39
                    _l(38);_l(39);if(boolVal(op_equal(_POSITION,0L)))
                    {
                        // 40
                        _l(40);_CURR_RECORD.concat(_TAPE_BLOCK);
                        // 41
                        _l(41);set(_TAPE_BLOCK,"");
                    }
                    else
                    {
                        // 42
                        // 43
                        _l(42);_l(43);_CURR_RECORD.concat(fGet(_TAPE_BLOCK,1,op_sub(_POSITION,1L)));
                        // 44
                        _l(44);set(_TAPE_BLOCK,fGet(_TAPE_BLOCK,_POSITION,LEN(_TAPE_BLOCK)));
                    }
                    // 45
                    _l(45);
                }
                // 47
                _l(47);
                // 48
                _l(48);
            }
            while(!_isBreak_ && _loop_);
            // The three control flags are set back here, so the inner loop's break cannot carry
            // into the outer loop's test.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            // 49
            _l(49);
        }
        while(!_isBreak_ && _loop_);
        // Reached once _EOT_FLAG is 0. The record still in _CURR_RECORD has not been compared yet;
        // lbl_CLOSE_PARA does that and prints the last file's totals.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // 51
        _l(51,180);_Sys_PostGlobus = lbl_CLOSE_PARA();
        if(_Sys_PostGlobus != LABEL_NULL){
              return _Sys_PostGlobus;
        }
        // 52
        _l(52);STOP();
        return lbl_RESOLVE_TYPE();
    }


    /**
     * Called with a marker at position 1 of _TAPE_BLOCK, it decides what follows. ">" starts a
     * record ID and "File " a file header. A block that is only a leading part of the marker plus
     * "File" is a header split across blocks. Anything else is record data. Each branch removes
     * what it consumed and leaves the rest for main's inner loop.
     */
    protected int lbl_RESOLVE_TYPE()
    {
        // 55
        _l(55);if(boolVal(op_equal(fGet(_TAPE_BLOCK,2,1),">")))
        {
            // 56
            _l(56);
            // 58
            _l(58);if(boolVal(op_and(_CURR_FILE,op_ne(_CURR_ID,""))))
            {
                // 59
                _l(59,180);_Sys_PostGlobus = lbl_COMPARE_RECORD();
                // The record gathered so far is compared only when a file is current and an ID is
                // held. The new ID runs from position 3 to just before the second marker, writing
                // M for CHAR(164). For "M>K1Mdata", ID_END is 5, _CURR_ID becomes "K1" (2
                // characters from 3), and _TAPE_BLOCK becomes "data".
                if(_Sys_PostGlobus != LABEL_NULL){
                      return _Sys_PostGlobus;
                }
            }
            // 60
            _l(60);
            // 62
            _l(62);_ID_END=INDEX(_TAPE_BLOCK,CHAR(164),2);
            // 64
            _l(64);if(boolVal(_ID_END))
            {
                // 65
                _l(65);set(_CURR_ID,fGet(_TAPE_BLOCK,3,_ID_END - 3L));
            }
            else
            {
                // 66
                // 67
                _l(66);_l(67);set(_TEMP_ID,fGet(_TAPE_BLOCK,3,LEN(_TAPE_BLOCK)));
                // 68
                _l(68);set(_TAPE_BLOCK,"");
                // 70
                _l(70);if(boolVal(op_equal(_TAPE_OR_DISK,"T")))
                {
                    // 71
                    _l(71);switch(READT(0,_TAPE_BLOCK,2)) {
                          // While completing an ID that ran off the end of a tape block, a failed
                          // read means the stream stopped inside the ID, so the run aborts.
                          case 1:
                              PRINT(0,op_cat("FILE CORRUPTION - INCOMPLETE RECORD ID",_CURR_FILE).concat(_TEMP_ID),true);ABORT();
                              break;
                      default:
                    }

                }
                else
                {
                    // 72
                    // 73
                    _l(72);_l(73);switch(READSEQ(_F_BF,_TAPE_BLOCK,2)) {
                          // In disk mode the ID may continue in the next backup file, which is
                          // reached the same way as in main.
                          case 1:
                              // 74
                              _l(74);set(_FILE_CNT,op_add(_FILE_CNT,1L));
                              // 75
                              _l(75,180);_Sys_PostGlobus = lbl_OPEN_BACKUP_FILE();
                              if(_Sys_PostGlobus != LABEL_NULL){
                                    return _Sys_PostGlobus;
                              }
                              // 76
                              _l(76);if(boolVal(_EOT_FLAG))
                                {
                                    // 77
                                    _l(77);switch(READSEQ(_F_BF,_TAPE_BLOCK,2)) {
                                          case 1:
                                              _EOT_FLAG=0L;
                                              break;
                                      default:
                                    }

                                }
                                // 78
                                _l(78);
                            // 79
                            _l(79);if(boolVal(op_equal(_EOT_FLAG,0L)))
                            {
                                // If the next file could not be opened or its first read failed,
                                // the ID cannot be completed and the run aborts.
                                PRINT(0,op_cat("FILE CORRUPTION - INCOMPLETE RECORD ID",_CURR_FILE).concat(_TEMP_ID),true);ABORT();
                            }
                            break;
                      // On success the new block is cut and counted like any other, and the ID is
                      // joined from both blocks, with M = CHAR(164). "...M>AB" followed by "CMxyz"
                      // gives _TEMP_ID "AB", ID_END 2, _CURR_ID "ABC" and a remaining _TAPE_BLOCK
                      // of "xyz".
                      default:
                    }

                    // 80
                    _l(80);
                }
                // 81
                _l(81);
                // 82
                _l(82);set(_TAPE_BLOCK,fGet(_TAPE_BLOCK,1,_BLOCK_SIZE));
                // 83
                _l(83);set(_TAPE_BLOCK_COUNT,op_add(_TAPE_BLOCK_COUNT,1L));
                // 84
                _l(84);set(_TAPE_BLOCK_SIZE,op_add(_TAPE_BLOCK_SIZE,LEN(_TAPE_BLOCK)));
                // 85
                _l(85);_ID_END=INDEX(_TAPE_BLOCK,CHAR(164),1);
                // 86
                _l(86);set(_CURR_ID,op_cat(_TEMP_ID,fGet(_TAPE_BLOCK,1,_ID_END - 1L)));
            }
            // 87
            _l(87);
            // 88
            _l(88);set(_TAPE_BLOCK,fGet(_TAPE_BLOCK,_ID_END + 1L,LEN(_TAPE_BLOCK)));
        }
        else if(boolVal(op_equal(fGet(_TAPE_BLOCK,1,6),op_cat(CHAR(164),"File "))))
        {
            // 90
            _l(90);
            // 92
            _l(92);if(boolVal(_CURR_FILE))
            {
                // 93
                _l(93,180);_Sys_PostGlobus = lbl_COMPARE_RECORD();
                // A new header first closes the previous file: its last record is compared here
                // and its totals are printed next. On the first header _CURR_FILE is empty, so
                // both steps are skipped.
                if(_Sys_PostGlobus != LABEL_NULL){
                      return _Sys_PostGlobus;
                }
                // 94
                _l(94,180);_Sys_PostGlobus = lbl_PRINT_FILE_SIZE();
                if(_Sys_PostGlobus != LABEL_NULL){
                      // The name starts at position 2, so "File " is kept, with M = CHAR(164). For
                      // "MFile /d/CUSTM..." FILE_END is 14 and _CURR_FILE becomes "File /d/CUST"
                      // (12 characters from 2). lbl_OPEN_FILE later cuts this to "/d/CUST".
                      return _Sys_PostGlobus;
                }
            }
            // 95
            _l(95);
            // 97
            _l(97);_FILE_END=INDEX(_TAPE_BLOCK,CHAR(164),2);
            // 99
            _l(99);if(boolVal(_FILE_END))
            {
                // 100
                _l(100);set(_CURR_FILE,fGet(_TAPE_BLOCK,2,_FILE_END - 2L));
            }
            else
            {
                // 101
                // 102
                _l(101);_l(102);set(_TEMP_FILE,fGet(_TAPE_BLOCK,2,LEN(_TAPE_BLOCK)));
                // 103
                _l(103);set(_TAPE_BLOCK,"");
                // 106
                _l(106);if(boolVal(op_equal(_TAPE_OR_DISK,"T")))
                {
                    // 107
                    _l(107);switch(READT(0,_TAPE_BLOCK,2)) {
                          // A header split across tape blocks with no following block cannot be
                          // completed, so the run aborts.
                          case 1:
                              PRINT(0,op_cat("FILE CORRUPTION - INCOMPLETE FILE ID",_TEMP_FILE),true);ABORT();
                              break;
                      default:
                    }

                }
                else
                {
                    // 108
                    // 109
                    _l(108);_l(109);switch(READSEQ(_F_BF,_TAPE_BLOCK,2)) {
                          // Disk mode continues the header in the next backup file when the
                          // current one is exhausted.
                          case 1:
                              // 110
                              _l(110);set(_FILE_CNT,op_add(_FILE_CNT,1L));
                              // 111
                              _l(111,180);_Sys_PostGlobus = lbl_OPEN_BACKUP_FILE();
                              if(_Sys_PostGlobus != LABEL_NULL){
                                    return _Sys_PostGlobus;
                              }
                              // 112
                              _l(112);if(boolVal(_EOT_FLAG))
                                {
                                    // 113
                                    _l(113);switch(READSEQ(_F_BF,_TAPE_BLOCK,2)) {
                                          case 1:
                                              _EOT_FLAG=0L;
                                              break;
                                      default:
                                    }

                                }
                                // 114
                                _l(114);
                            // 115
                            _l(115);if(boolVal(op_equal(_EOT_FLAG,0L)))
                            {
                                PRINT(0,op_cat("FILE CORRUPTION - INCOMPLETE FILE ID",_TEMP_FILE),true);ABORT();
                            }
                            break;
                      // On success the name is _TEMP_FILE plus the new block up to its first
                      // marker, with M = CHAR(164). "...MFile /d/CU" followed by "STMxyz" gives
                      // FILE_END 3, _CURR_FILE "File /d/CUST" and a remaining _TAPE_BLOCK of
                      // "xyz".
                      default:
                    }

                    // 116
                    _l(116);
                }
                // 117
                _l(117);
                // 118
                _l(118);set(_TAPE_BLOCK,fGet(_TAPE_BLOCK,1,_BLOCK_SIZE));
                // 119
                _l(119);set(_TAPE_BLOCK_COUNT,op_add(_TAPE_BLOCK_COUNT,1L));
                // 120
                _l(120);set(_TAPE_BLOCK_SIZE,op_add(_TAPE_BLOCK_SIZE,LEN(_TAPE_BLOCK)));
                // 121
                _l(121);_FILE_END=INDEX(_TAPE_BLOCK,CHAR(164),1);
                // 122
                _l(122);set(_CURR_FILE,op_cat(_TEMP_FILE,fGet(_TAPE_BLOCK,1,_FILE_END - 1L)));
            }
            // 123
            _l(123);
            // 125
            _l(125);set(_TAPE_BLOCK,fGet(_TAPE_BLOCK,_FILE_END + 1L,LEN(_TAPE_BLOCK)));
            // 127
            _l(127);if(boolVal(_CURR_FILE))
            {
                // 128
                _l(128,180);_Sys_PostGlobus = lbl_OPEN_FILE();
                // The file is opened only when a name was parsed. With an empty name, _F_CURR_FILE
                // keeps whatever handle it held before.
                if(_Sys_PostGlobus != LABEL_NULL){
                      return _Sys_PostGlobus;
                }
            }
            // 129
            _l(129);
        }
        else if(boolVal(op_or(op_or(op_or(op_or(op_equal(_TAPE_BLOCK,CHAR(164)),op_equal(_TAPE_BLOCK,op_cat(CHAR(164),"F"))),op_equal(_TAPE_BLOCK,op_cat(CHAR(164),"Fi"))),op_equal(_TAPE_BLOCK,op_cat(CHAR(164),"Fil"))),op_equal(_TAPE_BLOCK,op_cat(CHAR(164),"File")))))
        {
            // 131
            _l(131);
            // 133
            _l(133);set(_TEMP_BLOCK,_TAPE_BLOCK);
            // 135
            _l(135);if(boolVal(op_equal(_TAPE_OR_DISK,"T")))
            {
                // 136
                _l(136);switch(READT(0,_TAPE_BLOCK,2)) {
                      // This branch runs when the whole block is the marker alone or the marker
                      // plus "F", "Fi", "Fil" or "File", a header that may continue in the next
                      // block. The fragment is kept in _TEMP_BLOCK, and a failed tape read aborts.
                      case 1:
                          PRINT(0,op_cat("FILE CORRUPTION - INCOMPLETE FILE ID",_TEMP_FILE),true);ABORT();
                          break;
                  default:
                }

            }
            else
            {
                // 137
                // 138
                _l(137);_l(138);switch(READSEQ(_F_BF,_TAPE_BLOCK,2)) {
                      // Disk mode fetches the next block, moving to the next backup file when the
                      // current one is exhausted.
                      case 1:
                          // 139
                          _l(139);set(_FILE_CNT,op_add(_FILE_CNT,1L));
                          // 140
                          _l(140,180);_Sys_PostGlobus = lbl_OPEN_BACKUP_FILE();
                          if(_Sys_PostGlobus != LABEL_NULL){
                                return _Sys_PostGlobus;
                          }
                          // 141
                          _l(141);if(boolVal(_EOT_FLAG))
                            {
                                // 142
                                _l(142);switch(READSEQ(_F_BF,_TAPE_BLOCK,2)) {
                                      case 1:
                                          _EOT_FLAG=0L;
                                          break;
                                  default:
                                }

                            }
                            // 143
                            _l(143);
                        // 144
                        _l(144);if(boolVal(op_equal(_EOT_FLAG,0L)))
                        {
                            PRINT(0,op_cat("FILE CORRUPTION - INCOMPLETE RECORD ID",_CURR_FILE).concat(_TEMP_ID),true);ABORT();
                        }
                        break;
                  // After the read, the saved fragment goes in front of the new block, so the next
                  // inner-loop pass sees the whole header at position 1. With M = CHAR(164), "MFi"
                  // followed by "le /d/CUSTM..." becomes "MFile /d/CUSTM...".
                  default:
                }

                // 145
                _l(145);
            }
            // 146
            _l(146);
            // 147
            _l(147);set(_TAPE_BLOCK,fGet(_TAPE_BLOCK,1,_BLOCK_SIZE));
            // 148
            _l(148);set(_TAPE_BLOCK_COUNT,op_add(_TAPE_BLOCK_COUNT,1L));
            // 149
            _l(149);set(_TAPE_BLOCK_SIZE,op_add(_TAPE_BLOCK_SIZE,LEN(_TAPE_BLOCK)));
            // 150
            _l(150);set(_TAPE_BLOCK,op_cat(_TEMP_BLOCK,_TAPE_BLOCK));
        }
        else
        {
            // 152
            // 154
            _l(152);_l(154);set(_SECOND_POSN,INDEX(_TAPE_BLOCK,CHAR(164),Integer.valueOf(2)));
            // 155
            _l(155);if(boolVal(NOT(_SECOND_POSN)))
            {
                // 156
                _l(156);_CURR_RECORD.concat(fGet(_TAPE_BLOCK,1,LEN(_TAPE_BLOCK)));
                // 157
                _l(157);set(_TAPE_BLOCK,"");
            }
            else
            {
                // 158
                // 159
                _l(158);_l(159);_CURR_RECORD.concat(fGet(_TAPE_BLOCK,1,op_sub(_SECOND_POSN,1L)));
                // 160
                _l(160);set(_TAPE_BLOCK,fGet(_TAPE_BLOCK,_SECOND_POSN,LEN(_TAPE_BLOCK)));
            }
            // 161
            _l(161);
        }
        // 163
        _l(163);
        // 165
        _l(165,257);_Sys_ReturnTo = LABEL_NULL;
        // Every branch returns LABEL_NULL. In the last branch a marker matching none of the tests
        // above is record content: text up to the second marker, leading marker included, is
        // appended to _CURR_RECORD. With M = CHAR(164), "MabcM>K2" adds "Mabc" and leaves "M>K2";
        // with no second marker the whole block is appended.
        return LABEL_NULL;
    }


    /**
     * Closes the record in _CURR_RECORD by adding its length to _FILE_SIZE and _TOT_SIZE. Unless
     * the file is VOC or VOC]D, the record with _CURR_ID is read from _F_CURR_FILE and compared
     * with it. _CURR_RECORD is emptied on every path, so the next record starts from nothing.
     */
    protected int lbl_COMPARE_RECORD()
    {
        // 168
        _l(168);if(boolVal(op_or(op_equal(_FILE_NAME,"VOC"),op_equal(_FILE_NAME,"VOC]D"))))
        {
            // 177
            _l(177);set(_FILE_SIZE,op_add(_FILE_SIZE,LEN(_CURR_RECORD)));
            // 178
            _l(178);set(_TOT_SIZE,op_add(_TOT_SIZE,LEN(_CURR_RECORD)));
            // 179
            _l(179);set(_RECORD_COUNT,op_add(_RECORD_COUNT,1L));
            // 180
            _l(180);set(_CURR_RECORD,"");
            // 181
            _l(181,257);_Sys_ReturnTo = LABEL_NULL;
            // Records of VOC and VOC]D are counted and sized but never read or compared.
            return LABEL_NULL;
        }
        // 182
        _l(182);
        // 184
        _l(184);set(_FILE_SIZE,op_add(_FILE_SIZE,LEN(_CURR_RECORD)));
        // 185
        _l(185);set(_TOT_SIZE,op_add(_TOT_SIZE,LEN(_CURR_RECORD)));
        // 187
        _l(187);if(boolVal(op_and(op_ne(_CURR_ID,""),_FILE_NAME)))
        {
            // 188
            _l(188);switch(READ(_FILE_RECORD,_F_CURR_FILE,_CURR_ID,null,2)) {
                  // A failed READ only prints a message; _RECORD_COUNT is still increased and the
                  // comparison below still runs.
                  case 1:
                      CRT(op_cat("CANNOT READ RECORD ",_CURR_ID).concat(" FROM FILE ").concat(_FILE_NAME));
                      break;
              default:
            }

            // 189
            _l(189);set(_RECORD_COUNT,op_add(_RECORD_COUNT,1L));
        }
        else
        {
            // 190
            // 191
            _l(190);_l(191);set(_FILE_RECORD,"");
        }
        // 192
        _l(192);
        // 194
        _l(194);if(boolVal(op_ne(_CURR_RECORD,_FILE_RECORD)))
        {
            // 195
            _l(195);CRT(op_cat("DIFFERENCE IN FILE RECORD AND TAPE RECORD ",_CURR_ID));
            // 196
            _l(196);CRT("TAPE RECORD FOLLOWS ");
            // 197
            _l(197);CRT(_CURR_RECORD);
            // 198
            _l(198);CRT("FILE RECORD FOLLOWS ");
            // 199
            _l(199);CRT(_FILE_RECORD);
        }
        // 200
        _l(200);
        // 202
        _l(202);set(_CURR_RECORD,"");
        // 204
        _l(204,257);_Sys_ReturnTo = LABEL_NULL;
        // A difference prints the ID and then both versions in full. With no ID or file name,
        // _FILE_RECORD is "", so only an empty gathered record passes without a report.
        return LABEL_NULL;
    }


    /**
     * Prints the counters of the file just finished and resets _RECORD_COUNT and _FILE_SIZE for
     * the next file; _TOT_SIZE keeps accumulating.
     */
    protected int lbl_PRINT_FILE_SIZE()
    {
        // 208
        _l(208);CRT(op_cat("NO.OF.RECORDS"," ").concat(_RECORD_COUNT));
        // 209
        _l(209);CRT(op_cat("FILE SIZE "," ").concat(_FILE_SIZE));
        // 210
        _l(210);CRT(op_cat("TOT SIZE "," ").concat(_TOT_SIZE));
        // 211
        _l(211);CRT(op_cat("FILE NAME = ",_FILE_NAME));
        // 213
        _l(213);set(_RECORD_COUNT,0L);
        // 214
        _l(214);set(_FILE_SIZE,0L);
        // 216
        _l(216,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Opens the file named by the latest header, after clearing _CURR_ID so no leftover record is
     * compared. The path is the second space-separated field of _CURR_FILE and the name is its
     * last "/" segment. "File /d/bnk/CUST]D" gives 3 slashes, _FILE_NAME "CUST]D" and _DICT_FILE
     * "CUST". A name containing "]" opens the DICT section of the part before it; otherwise the
     * bare name is opened, not the path.
     */
    protected int lbl_OPEN_FILE()
    {
        // 220
        _l(220);set(_CURR_ID,"");
        // 224
        _l(224);set(_CURR_FILE,FIELD(_CURR_FILE," ",2));
        // 227
        _l(227);CRT(op_cat("CURRENT FILE   ",_CURR_FILE));
        // 237
        _l(237);set(_NO_OF_SLASHES,COUNT(_CURR_FILE,"/"));
        // 238
        _l(238);set(_FILE_NAME,FIELD(_CURR_FILE,"/",op_add(_NO_OF_SLASHES,1L)));
        // 239
        _l(239);set(_DICT_FILE,"");
        // 240
        _l(240);set(_DICT_FILE,FIELD(_FILE_NAME,"]",1));
        // 242
        _l(242);if(boolVal(op_ne(_DICT_FILE,_FILE_NAME)))
        {
            // 244
            _l(244);
            // 245
            _l(245);switch(OPEN("DICT",_DICT_FILE,_F_CURR_FILE,null,2)) {
                  // Failure to open either form aborts the run, since lbl_COMPARE_RECORD reads
                  // through _F_CURR_FILE.
                  case 1:
                      PRINT(0,op_cat("UNABLE TO OPEN THE FILE ",_DICT_FILE),true);ABORT();
                      break;
              default:
            }

        }
        else
        {
            // 247
            _l(247);
            // 248
            _l(248);switch(OPEN(null,_FILE_NAME,_F_CURR_FILE,null,2)) {
                  case 1:
                      PRINT(0,op_cat("UNABLE TO OPEN THE FILE ",_FILE_NAME),true);ABORT();
                      break;
              default:
            }

        }
        // 250
        _l(250);
        // 252
        _l(252,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Finishes the run by comparing the last record and printing the last file's totals. Tape mode
     * then runs T-DET, and COMO OFF undoes the COMO ON from lbl_INITIALISE. In tape mode the
     * record is first cut before its first CHAR(0): "abc" followed by CHAR(0) characters gives
     * POS_OF_NULL 4 and keeps 3 characters.
     */
    protected int lbl_CLOSE_PARA()
    {
        // 256
        _l(256);set(_POS_OF_NULL,INDEX(_CURR_RECORD,CHAR(0),Integer.valueOf(1)));
        // 257
        _l(257);if(boolVal(op_equal(_TAPE_OR_DISK,"T")))
        {
            // 258
            _l(258);if(boolVal(_POS_OF_NULL))
            {
                // 259
                _l(259);set(_CURR_RECORD,fGet(_CURR_RECORD,1,op_sub(_POS_OF_NULL,1L)));
            }
            // 260
            _l(260);
        }
        // 261
        _l(261);
        // 262
        _l(262,180);_Sys_PostGlobus = lbl_COMPARE_RECORD();
        if(_Sys_PostGlobus != LABEL_NULL){
              return _Sys_PostGlobus;
        }
        // 263
        _l(263,180);_Sys_PostGlobus = lbl_PRINT_FILE_SIZE();
        // Totals are printed after the compare so that they include the final record.
        if(_Sys_PostGlobus != LABEL_NULL){
              return _Sys_PostGlobus;
        }
        // 264
        _l(264);if(boolVal(op_equal(_TAPE_OR_DISK,"T")))
        {
            // 265
            _l(265);EXECUTE("T-DET",null,null,null,null,null,null);
        }
        // 266
        _l(266);
        // 267
        _l(267);EXECUTE("COMO OFF",null,null,null,null,null,null);
        // 268
        _l(268,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Opens BACKUP.FILE.<_FILE_CNT> under _BACKUP_DIRECTORY, joined with a literal "/"; _FILE_CNT
     * 3 gives "<dir>/BACKUP.FILE.3". It sets _EOT_FLAG to 1 when the open succeeds and to 0 when
     * it fails. That flag is how main and lbl_RESOLVE_TYPE learn that no further backup file
     * exists.
     */
    protected int lbl_OPEN_BACKUP_FILE()
    {
        // 271
        _l(271);set(_BACKUP_FILE_NAME,op_cat(_BACKUP_DIRECTORY,"/BACKUP.FILE.").concat(_FILE_CNT));
        // 272
        _l(272);set(_F_BF,"");
        // 273
        _l(273);switch(OPENSEQ(_F_BF,_BACKUP_FILE_NAME,null,false,3)) {
              // Opened: two IOCTL requests are made on the new handle, the first passing
              // _BLOCK_SIZE + 1 (8193 with the default size). Neither result changes what happens
              // next.
              case 0:
                  // 274
                  _l(274);if(!boolVal(IOCTL(_F_BF,62,op_add(_BLOCK_SIZE,1L))))
                    {
                    }
                    // 275
                    _l(275);if(!boolVal(IOCTL(_F_BF,60,"")))
                    {
                    }
                    // 276
                    _l(276);_EOT_FLAG=1L;
                  break;
              // The open failed, which the callers treat as the end of the backup set.
              case 1:
                  // 277
                  // 278
                  _l(277);_l(278);_EOT_FLAG=0L;
                  break;
          default:
        }

        // 279
        _l(279);
        // 280
        _l(280,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Runs COMO ON COMPARE.DB and sets the 8192 block size. It then asks for tape or disk,
     * prepares that source and gives the shared variables their starting values, ending with
     * _EOT_FLAG 1, _RECORD_COUNT 0 and the file, ID and record variables empty.
     */
    protected int lbl_INITIALISE()
    {
        // 287
        _l(287);EXECUTE("COMO ON COMPARE.DB",null,null,null,null,null,null);
        // 288
        _l(288);set(_BLOCK_SIZE,8192L);
        // 289
        _l(289);set(_TAPE_BLOCK_SIZE,0L);
        // 290
        _l(290);set(_TAPE_BLOCK_COUNT,0L);
        // 291
        _l(291);set(_RESTORE_RECORD,"");
        // 294
        _l(294);do {
            // Prompts until the first character of the answer is D or T; any other answer,
            // including an empty one, asks again.
            _isContinue_ = false;
            // 295
            _l(295);CRT("Is the backup on 'T'ape or 'D'isk?");
            // 296
            _l(296);INPUT(_TAPE_OR_DISK,0,"",true,"",0,0);
            // 297
            _l(297);if(_isBreak_ || boolVal(op_or(op_equal(fGet(_TAPE_OR_DISK,1,1),"D"),op_equal(fGet(_TAPE_OR_DISK,1,1),"T")))) break;
            // 298
            _l(298);
        }
        while(!_isBreak_ && _loop_);
        // Only the first character picks the branch below, so "Disk" counts as D here.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // 300
        _l(300);if(boolVal(op_equal(fGet(_TAPE_OR_DISK,1,1),"D")))
        {
            // 301
            _l(301);set(_BACKP_DIRECTORY,"");
            // 302
            _l(302);do {
                // Repeats until the directory answer tests true, so an empty answer asks again.
                _isContinue_ = false;
                // 303
                _l(303);CRT("Please provide a path for the BACKUP DIRECTORY");
                // 304
                _l(304);INPUT(_BACKUP_DIRECTORY,0,"",true,"",0,0);
                // 305
                _l(305);if(_isBreak_ || boolVal(_BACKUP_DIRECTORY)) break;
                // 306
                _l(306);
            }
            while(!_isBreak_ && _loop_);
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            // 308
            _l(308);set(_F_BD,"");
            // 309
            _l(309);switch(OPEN(null,_BACKUP_DIRECTORY,_F_BD,null,2)) {
                  // The directory must open as a file; otherwise the run aborts before any backup
                  // file is tried.
                  case 1:
                      PRINT(0,"CANNOT OPEN THE BACKUP DIRECTORY",true);ABORT();
                      break;
              default:
            }

            // 310
            _l(310);set(_FILE_CNT,1L);
            // 311
            _l(311,180);_Sys_PostGlobus = lbl_OPEN_BACKUP_FILE();
            // Disk reading starts at BACKUP.FILE.1, opened here so main's first READSEQ has a
            // handle in _F_BF.
            if(_Sys_PostGlobus != LABEL_NULL){
                  return _Sys_PostGlobus;
            }
        }
        else
        {
            // 312
            // 314
            _l(312);_l(314);set(_TAPE_DRV,"");
            // 315
            _l(315);do {
                // Repeats until a non-empty tape drive is entered.
                _isContinue_ = false;
                // 316
                _l(316);CRT(" Enter the Tape Drive");
                // 317
                _l(317);INPUT(_TAPE_DRV,0,"",true,"",0,0);
                // 318
                _l(318);if(_isBreak_ || boolVal(op_ne(_TAPE_DRV,""))) break;
                // 319
                _l(319);
            }
            while(!_isBreak_ && _loop_);
            // T-ATT is run with the entered device and SIZE=8192, the same figure as _BLOCK_SIZE,
            // and then T-REW, both before main's first READT.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            // 320
            _l(320);EXECUTE(op_cat("T-ATT DAT0 SIZE=8192 LABEL=NONE DEVICE=",_TAPE_DRV),null,null,null,null,null,null);
            // 321
            _l(321);EXECUTE("T-REW",null,null,null,null,null,null);
        }
        // 322
        _l(322);
        // 323
        _l(323);set(_POSITION,"");
        // 324
        _l(324);_RUNNING_IN_JBASE=0L;
        // 325
        _l(325);_FLAG=1L;
        // 326
        _l(326);set(_FILE_NAME,"");
        // 327
        _l(327);set(_R_RECORD,"");
        // 328
        _l(328);set(_FILE_SIZE,0L);
        // 329
        _l(329);set(_TOT_SIZE,0L);
        // 330
        _l(330);set(_RECORD_ID,"");
        // 331
        _l(331);_FILE_COUNT=1L;
        // 332
        _l(332);set(_RECORD_COUNT,1L);
        // 333
        _l(333);_ID_COUNT=1L;
        // 334
        _l(334);set(_CURR_RECORD,"");
        // 335
        _l(335);set(_CURR_FILE,"");
        // 336
        _l(336);set(_F_CURR_FILE,"");
        // 337
        _l(337);_EOT_FLAG=1L;
        // 338
        _l(338);set(_CURR_ID,"");
        // 339
        _l(339);set(_FILE_SEPERATOR,op_cat(CHAR(164),"File "));
        // 340
        _l(340);set(_ID_SEPERATOR,op_cat(CHAR(164),"<"));
        // 341
        _l(341);set(_RECORD_COUNT,0L);
        // 342
        _l(342,257);_Sys_ReturnTo = LABEL_NULL;
        // Returns LABEL_NULL so that main goes on to its read loop.
        return LABEL_NULL;
    }

  
    /**
     * Entry used by main(String[]). It runs invoke(), and whenever that throws
     * NeedRestartException it restarts the routine, clears the restart flag, allocates fresh
     * variables with create and runs again. Any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... argument)
    {
        while(true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // The restart is reported before the flag is cleared and the variables are
                // rebuilt, so the retried invoke() starts from new jVars.
                invokeRestart("COMPARE_DB_JBASE_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Command-line entry. It loads configuration from the arguments and opens a session. It
     * records the command as COMPARE_DB_JBASE followed by each argument after a space, so
     * arguments a and b give "COMPARE_DB_JBASE a b", then runs the cached or new instance.
     */
    public static void main(String[] argument)
    {
        Environment.loadConfig(argument);
        jSession session = new jSession();
        StringBuffer command = new StringBuffer("COMPARE_DB_JBASE");
        for (int i = 0; i < argument.length; i++)
        {
            command.append(' ').append(argument[i]);
        }
        session.setCommand(command.toString());

        try
        {
            INSTANCE(session).invoke(new Object[0]);
        }
        catch (BasicRuntimeException e){}
        finally
        {
            // A BasicRuntimeException ends the run quietly; in every case the session is
            // unregistered and shut down here.
            session.unregisterSession();
            session.shutDown();
        }
    }


    /**
     * Returns the instance cached in the session under the class name, or builds a new one and
     * runs init on it. A cached instance is returned as it is, without init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object cacheRoutine = null;
        jRunTime javaRoutine = null;
        if (((javaRoutine = session.getRuntimeCache("COMPARE_DB_JBASE_cl")) == null))
        {
            javaRoutine = new COMPARE_DB_JBASE_cl();
            ((COMPARE_DB_JBASE_cl)javaRoutine).init(session);
        }

        return javaRoutine;
    }
    /**
     * Offers this instance to the session cache. When setRuntimeCache accepts it, _NeedInitialise_
     * becomes false, so a later init calls reset rather than create.
     */
    public void stack(COMPARE_DB_JBASE_cl cacheRoutine)
    {
        if (session.setRuntimeCache("COMPARE_DB_JBASE_cl", cacheRoutine))
        {_NeedInitialise_ = false;
        }

    }

    /**
     * Runs main once between invokeStart and invokeStop and returns _Sys_RetRoutine. The session
     * precision is saved first and restored before returning, so changes made during the run do
     * not outlast the call.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("COMPARE_DB_JBASE_cl",false);
        int result = 0;
        JBCCatchableException catchable = null;
        try
        {
            result = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
                // the original exception is kept for rethrowing; if the handler itself throws a
                // catchable, that one is kept instead. result stays 0 on this path.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    catchable=ex;
                }
            }
            catch (JBCCatchableException ex1)
            {
                catchable = ex1;
            }
        }

        // A positive result is a label and goes to CB; zero or a negative result goes to check.
        if(result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }

        // release, invokeStop, the precision restore and stack all run before a kept exception is
        // rethrown, so even a failed run leaves the instance offered to the cache.
        release();
        invokeStop("COMPARE_DB_JBASE_cl",false);
        session.setPrecision(precision);
        stack(this);
        if (catchable!=null)
        {
            throw catchable;
        }

        return _Sys_RetRoutine ;
    }


    /**
     * Fixed BASIC name, the same text that getBASICNameStatic returns.
     */
    public String getBASICName()
    {
        return "COMPARE.DB.JBASE";
    }

    public static String getBASICNameStatic()
    {
        return "COMPARE.DB.JBASE";
    }

    /**
     * Fixed value 248, also returned by getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 248;
    }

    public static int getNbLinesStatic()
    {
        return 248;
    }

    /**
     * Names every variable as "NAME(type)", sorted by name, for example "EOT.FLAG(long)". The
     * "(type)" suffix is what getVarValue and setVarValue split off. The list is built on first
     * call and reused afterwards.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[60];
            _varList_[0] = "BACKP.DIRECTORY(jVar)";
            _varList_[1] = "BACKUP.DIRECTORY(jVar)";
            _varList_[2] = "BACKUP.FILE.NAME(jVar)";
            _varList_[3] = "BLOCK.SIZE(jVar)";
            _varList_[4] = "COPY_CMD(jVar)";
            _varList_[5] = "CURR.FILE(jVar)";
            _varList_[6] = "CURR.ID(jVar)";
            _varList_[7] = "CURR.RECORD(jVar)";
            _varList_[8] = "DICT.FILE(jVar)";
            _varList_[9] = "DIR_DELIM_CH(jVar)";
            _varList_[10] = "DIR_SEP_CH(jVar)";
            _varList_[11] = "DUMMY(jVar)";
            _varList_[12] = "EOT.FLAG(long)";
            _varList_[13] = "F.BD(jVar)";
            _varList_[14] = "F.BF(jVar)";
            _varList_[15] = "F.CURR.FILE(jVar)";
            _varList_[16] = "FILE.CNT(jVar)";
            _varList_[17] = "FILE.COUNT(long)";
            _varList_[18] = "FILE.END(long)";
            _varList_[19] = "FILE.NAME(jVar)";
            _varList_[20] = "FILE.RECORD(jVar)";
            _varList_[21] = "FILE.SEPERATOR(jVar)";
            _varList_[22] = "FILE.SIZE(jVar)";
            _varList_[23] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[24] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[25] = "FILE_SUFFIX_EL(jVar)";
            _varList_[26] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[27] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[28] = "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[29] = "FILE_SUFFIX_SO(jVar)";
            _varList_[30] = "FLAG(long)";
            _varList_[31] = "ID.COUNT(long)";
            _varList_[32] = "ID.END(long)";
            _varList_[33] = "ID.SEPERATOR(jVar)";
            _varList_[34] = "JBC_COMODIR(jVar)";
            _varList_[35] = "MKDIR_CMD(jVar)";
            _varList_[36] = "MOVE_CMD(jVar)";
            _varList_[37] = "NO.OF.SLASHES(jVar)";
            _varList_[38] = "NULL_DEVICE(jVar)";
            _varList_[39] = "POS.OF.NULL(jVar)";
            _varList_[40] = "POSITION(jVar)";
            _varList_[41] = "R.RECORD(jVar)";
            _varList_[42] = "RECORD.COUNT(jVar)";
            _varList_[43] = "RECORD.ID(jVar)";
            _varList_[44] = "RESTORE.RECORD(jVar)";
            _varList_[45] = "RMDIR_CMD(jVar)";
            _varList_[46] = "RM_CMD(jVar)";
            _varList_[47] = "RUNNING.IN.JBASE(long)";
            _varList_[48] = "SECOND.POSN(jVar)";
            _varList_[49] = "TAPE.BLOCK(jVar)";
            _varList_[50] = "TAPE.BLOCK.COUNT(jVar)";
            _varList_[51] = "TAPE.BLOCK.SIZE(jVar)";
            _varList_[52] = "TAPE.DRV(jVar)";
            _varList_[53] = "TAPE.OR.DISK(jVar)";
            _varList_[54] = "TEMP.BLOCK(jVar)";
            _varList_[55] = "TEMP.FILE(jVar)";
            _varList_[56] = "TEMP.ID(jVar)";
            _varList_[57] = "TOT.SIZE(jVar)";
            _varList_[58] = "TO_NULL(jVar)";
            _varList_[59] = "WIN32(jVar)";
        }

        return _varList_;
    }


    /**
     * Reads a variable by its listed name. A "(type)" suffix is stripped when "(" is not the first
     * character, and the rest goes through jSystem.convertNameVar. The field is then looked up in
     * this class and, failing that, in its direct superclass.
     */
    public String getVarValue(String referenceName)
    {
        String typeVar = "jVar";
        int indexOpenBracket = referenceName.lastIndexOf("(");
        if (indexOpenBracket>0)
        {
            typeVar = referenceName.substring(indexOpenBracket+1,referenceName.length()-1);
            referenceName = referenceName.substring(0,indexOpenBracket);
        }

        String fieldName = jSystem.convertNameVar(referenceName);
        Class cls = getClass();
        Field objDeclaredField = null;
        String typeJavaVar;
        try
        {
            try
            {
                objDeclaredField = cls.getDeclaredField(fieldName);
                typeJavaVar = objDeclaredField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                objDeclaredField = getClass().getSuperclass().getDeclaredField(fieldName);
                typeJavaVar = objDeclaredField.getType().getName();
            }

            // A long field is returned as its decimal text and a jVar field through
            // toExternalString. Any exception, such as a missing field or a failed cast, gives
            // "N/A".
            if (typeJavaVar.equals("long"))
            {
                return String.valueOf(objDeclaredField.getLong(this));
            }

            if (typeJavaVar.equals("String"))
            {
                return (String)objDeclaredField.get(this);
            }

            if (!typeJavaVar.equals("unknow"))
            {
                return ((jVar)(objDeclaredField.get(this))).toExternalString();
            }

            try
            {
                return ((jVar)(objDeclaredField.get(this))).toExternalString();
            }
            catch (Exception ex)
            {
                try
                {
                    return (String)objDeclaredField.get(this);
                }
                catch (Exception ex1)
                {
                    try
                    {
                        return String.valueOf(objDeclaredField.getLong(this));
                    }
                    catch (Exception ex2)
                    {}
                }
            }

            return "N/A";
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name, for example ("EOT.FLAG(long)", "1"). Unlike
     * getVarValue, the suffix decides how, not the field's Java type. long parses the text, String
     * sets it directly, and anything else, including no suffix, calls set on the existing jVar. It
     * returns newValue on success and "! Failure !" on any exception, such as text that is not a
     * valid long.
     */
    public String setVarValue(String referenceName, String newValue)
    {
        String typeVar = "jVar";
        int indexOpenBracket = referenceName.lastIndexOf("(");
        if (indexOpenBracket>0)
        {
            typeVar = referenceName.substring(indexOpenBracket+1,referenceName.length()-1);
            referenceName = referenceName.substring(0,indexOpenBracket);
        }

        String fieldName = jSystem.convertNameVar(referenceName);
        Class cls = getClass();
        Field objDeclaredField = null;
        try
        {
            try
            {
                objDeclaredField = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                objDeclaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (typeVar.equals("long"))
            {
                objDeclaredField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }

            if (typeVar.equals("String"))
            {
                objDeclaredField.set(this,newValue);
                return newValue;
            }

            ((jVar)(objDeclaredField.get(this))).set(newValue);
            return newValue;
        }
        catch (Exception e)
        {
            return "! Failure !";

        }
    }

    /**
     * Sets the platform constants: shell command prefixes, the null device and redirection,
     * several file suffixes and the COMO directory. Constants.isWindows chooses between the two
     * sets. Each numeric suffix length must match its string (".obj" 4, ".o" 2, ".d" 2). main
     * calls this first, before lbl_INITIALISE.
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
        // 354
        _l(354,"JBC.h",true);INSERT__jportB_h();
        if(Constants.isWindows) {
            // 527
            _l(527,"JBC.h",false);set(_DIR__DELIM__CH,"\\");
            // 528
            _l(528,"JBC.h",false);set(_DIR__SEP__CH,";");
            // 529
            _l(529,"JBC.h",false);set(_MKDIR__CMD,"mkdir ");
            // 530
            _l(530,"JBC.h",false);set(_MOVE__CMD,"move ");
            // 531
            _l(531,"JBC.h",false);set(_COPY__CMD,"copy ");
            // 532
            _l(532,"JBC.h",false);set(_RM__CMD,"del ");
            // 533
            _l(533,"JBC.h",false);set(_RMDIR__CMD,"del /s ");
            // 534
            _l(534,"JBC.h",false);set(_NULL__DEVICE,"nul");
            // 535
            _l(535,"JBC.h",false);set(_TO__NULL,"> null");
            // 536
            _l(536,"JBC.h",false);set(_FILE__SUFFIX__LIB,".lib");
            // 537
            _l(537,"JBC.h",false);set(_FILE__SUFFIX__OBJ,".obj");
            // 538
            _l(538,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN=4L;
            // 539
            _l(539,"JBC.h",false);set(_FILE__SUFFIX__SO,".dll");
            // 540
            _l(540,"JBC.h",false);set(_FILE__SUFFIX__EL,".def");
            // 541
            _l(541,"JBC.h",false);set(_FILE__SUFFIX__DEBUG,".d");
            // 542
            _l(542,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN=2L;
            // 543
            _l(543,"JBC.h",false);set(_JBC__COMODIR,"COMO");
        }
        else
        {
            // 545
            _l(545,"JBC.h",false);set(_DIR__DELIM__CH,"/");
            // 546
            _l(546,"JBC.h",false);set(_DIR__SEP__CH,":");
            // 547
            _l(547,"JBC.h",false);set(_MKDIR__CMD,"mkdir -m 0755 ");
            // 548
            _l(548,"JBC.h",false);set(_MOVE__CMD,"mv ");
            // 549
            _l(549,"JBC.h",false);set(_COPY__CMD,"cp ");
            // 550
            _l(550,"JBC.h",false);set(_RM__CMD,"rm -f ");
            // 551
            _l(551,"JBC.h",false);set(_RMDIR__CMD,"rm -rf ");
            // 552
            _l(552,"JBC.h",false);set(_NULL__DEVICE,"/dev/null");
            // 553
            _l(553,"JBC.h",false);set(_TO__NULL,"> /dev/null 2>&1");
            // 554
            _l(554,"JBC.h",false);set(_FILE__SUFFIX__LIB,".a");
            // 555
            _l(555,"JBC.h",false);set(_FILE__SUFFIX__OBJ,".o");
            // 556
            _l(556,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN=2L;
            // 557
            _l(557,"JBC.h",false);set(_FILE__SUFFIX__SO,".so");
            // 558
            _l(558,"JBC.h",false);set(_FILE__SUFFIX__EL,".el");
            // 559
            _l(559,"JBC.h",false);set(_FILE__SUFFIX__DEBUG,".d");
            // 560
            _l(560,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN=2L;
            // 561
            _l(561,"JBC.h",false);set(_JBC__COMODIR,"&COMO&");
        }
        return 0;
    }


    /**
     * Returns 0 without touching any state.
     */
    public int INSERT__jportB_h()
    {
        return 0;
    }

    /**
     * Attaches the session through super.init, then allocates variables with create for a new
     * instance or resets the existing ones for an instance that stack put in the cache.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_){create();}
        else {reset();}
    }

    /**
     * Empty list, created on first call and reused afterwards.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[0];
        }

        return _componentList_;
    }

    /**
     * Gives every jVar field a new value from jVarFactory and every long field 0. A new variable
     * field needs an entry here and in reset, CLEAR, release and getVarList.
     */
    public void create()
    {
        _ID_SEPERATOR = jVarFactory.get();
        _TOT_SIZE = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN=0L;
        _BLOCK_SIZE = jVarFactory.get();
        _RECORD_COUNT = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _TEMP_BLOCK = jVarFactory.get();
        _F_BF = jVarFactory.get();
        _NO_OF_SLASHES = jVarFactory.get();
        _F_BD = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _TAPE_BLOCK_SIZE = jVarFactory.get();
        _RUNNING_IN_JBASE=0L;
        _FILE_SIZE = jVarFactory.get();
        _BACKUP_FILE_NAME = jVarFactory.get();
        _FILE_SEPERATOR = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _TAPE_BLOCK_COUNT = jVarFactory.get();
        _EOT_FLAG=0L;
        _DICT_FILE = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _CURR_ID = jVarFactory.get();
        _FILE_COUNT=0L;
        _BACKP_DIRECTORY = jVarFactory.get();
        _MKDIR__CMD = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _TAPE_DRV = jVarFactory.get();
        _ID_COUNT=0L;
        _TO__NULL = jVarFactory.get();
        _FILE__SUFFIX__SO = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN=0L;
        _POS_OF_NULL = jVarFactory.get();
        _TAPE_BLOCK = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _CURR_RECORD = jVarFactory.get();
        _BACKUP_DIRECTORY = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _RESTORE_RECORD = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _FILE_END=0L;
        _JBC__COMODIR = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _TAPE_OR_DISK = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _SECOND_POSN = jVarFactory.get();
        _ID_END=0L;
        _FILE_CNT = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _CURR_FILE = jVarFactory.get();
        _FILE_RECORD = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _FLAG=0L;
        _F_CURR_FILE = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place and zeroes the longs. It calls methods on the
     * fields, so create must have run on this instance before.
     */
    public void reset()
    {
        _ID_SEPERATOR.reset();
        _TOT_SIZE.reset();
        _DIR__SEP__CH.reset();
        _FILE__SUFFIX__OBJ__LEN=0L;
        _BLOCK_SIZE.reset();
        _RECORD_COUNT.reset();
        _MOVE__CMD.reset();
        _TEMP_BLOCK.reset();
        _F_BF.reset();
        _NO_OF_SLASHES.reset();
        _F_BD.reset();
        _FILE__SUFFIX__EL.reset();
        _FILE__SUFFIX__OBJ.reset();
        _TAPE_BLOCK_SIZE.reset();
        _RUNNING_IN_JBASE=0L;
        _FILE_SIZE.reset();
        _BACKUP_FILE_NAME.reset();
        _FILE_SEPERATOR.reset();
        _DUMMY.reset();
        _TAPE_BLOCK_COUNT.reset();
        _EOT_FLAG=0L;
        _DICT_FILE.reset();
        _FILE__SUFFIX__LIB.reset();
        _FILE_NAME.reset();
        _CURR_ID.reset();
        _FILE_COUNT=0L;
        _BACKP_DIRECTORY.reset();
        _MKDIR__CMD.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _TAPE_DRV.reset();
        _ID_COUNT=0L;
        _TO__NULL.reset();
        _FILE__SUFFIX__SO.reset();
        _FILE__SUFFIX__DEBUG__LEN=0L;
        _POS_OF_NULL.reset();
        _TAPE_BLOCK.reset();
        _RM__CMD.reset();
        _CURR_RECORD.reset();
        _BACKUP_DIRECTORY.reset();
        _TEMP_ID.reset();
        _RESTORE_RECORD.reset();
        _POSITION.reset();
        _FILE_END=0L;
        _JBC__COMODIR.reset();
        _NULL__DEVICE.reset();
        _DIR__DELIM__CH.reset();
        _RMDIR__CMD.reset();
        _TAPE_OR_DISK.reset();
        _COPY__CMD.reset();
        _SECOND_POSN.reset();
        _ID_END=0L;
        _FILE_CNT.reset();
        _R_RECORD.reset();
        _TEMP_FILE.reset();
        _RECORD_ID.reset();
        _CURR_FILE.reset();
        _FILE_RECORD.reset();
        _WIN32.reset();
        _FLAG=0L;
        _F_CURR_FILE.reset();
    }

    /**
     * Applies CLEAR to each variable and zeroes the long ones.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ID_SEPERATOR.CLEAR();
        _TOT_SIZE.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _FILE__SUFFIX__OBJ__LEN=0L;
        _BLOCK_SIZE.CLEAR();
        _RECORD_COUNT.CLEAR();
        _MOVE__CMD.CLEAR();
        _TEMP_BLOCK.CLEAR();
        _F_BF.CLEAR();
        _NO_OF_SLASHES.CLEAR();
        _F_BD.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _TAPE_BLOCK_SIZE.CLEAR();
        _RUNNING_IN_JBASE=0L;
        _FILE_SIZE.CLEAR();
        _BACKUP_FILE_NAME.CLEAR();
        _FILE_SEPERATOR.CLEAR();
        _DUMMY.CLEAR();
        _TAPE_BLOCK_COUNT.CLEAR();
        _EOT_FLAG=0L;
        _DICT_FILE.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _FILE_NAME.CLEAR();
        _CURR_ID.CLEAR();
        _FILE_COUNT=0L;
        _BACKP_DIRECTORY.CLEAR();
        _MKDIR__CMD.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _TAPE_DRV.CLEAR();
        _ID_COUNT=0L;
        _TO__NULL.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN=0L;
        _POS_OF_NULL.CLEAR();
        _TAPE_BLOCK.CLEAR();
        _RM__CMD.CLEAR();
        _CURR_RECORD.CLEAR();
        _BACKUP_DIRECTORY.CLEAR();
        _TEMP_ID.CLEAR();
        _RESTORE_RECORD.CLEAR();
        _POSITION.CLEAR();
        _FILE_END=0L;
        _JBC__COMODIR.CLEAR();
        _NULL__DEVICE.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _RMDIR__CMD.CLEAR();
        _TAPE_OR_DISK.CLEAR();
        _COPY__CMD.CLEAR();
        _SECOND_POSN.CLEAR();
        _ID_END=0L;
        _FILE_CNT.CLEAR();
        _R_RECORD.CLEAR();
        _TEMP_FILE.CLEAR();
        _RECORD_ID.CLEAR();
        _CURR_FILE.CLEAR();
        _FILE_RECORD.CLEAR();
        _WIN32.CLEAR();
        _FLAG=0L;
        _F_CURR_FILE.CLEAR();
    }

    /**
     * Called by invoke() after each run: releases each jVar and zeroes the longs before the
     * instance is offered to the session cache.
     */
    public void release()
    {
        _ID_SEPERATOR.release();
        _TOT_SIZE.release();
        _DIR__SEP__CH.release();
        _FILE__SUFFIX__OBJ__LEN=0L;
        _BLOCK_SIZE.release();
        _RECORD_COUNT.release();
        _MOVE__CMD.release();
        _TEMP_BLOCK.release();
        _F_BF.release();
        _NO_OF_SLASHES.release();
        _F_BD.release();
        _FILE__SUFFIX__EL.release();
        _FILE__SUFFIX__OBJ.release();
        _TAPE_BLOCK_SIZE.release();
        _RUNNING_IN_JBASE=0L;
        _FILE_SIZE.release();
        _BACKUP_FILE_NAME.release();
        _FILE_SEPERATOR.release();
        _DUMMY.release();
        _TAPE_BLOCK_COUNT.release();
        _EOT_FLAG=0L;
        _DICT_FILE.release();
        _FILE__SUFFIX__LIB.release();
        _FILE_NAME.release();
        _CURR_ID.release();
        _FILE_COUNT=0L;
        _BACKP_DIRECTORY.release();
        _MKDIR__CMD.release();
        _FILE__SUFFIX__DEBUG.release();
        _TAPE_DRV.release();
        _ID_COUNT=0L;
        _TO__NULL.release();
        _FILE__SUFFIX__SO.release();
        _FILE__SUFFIX__DEBUG__LEN=0L;
        _POS_OF_NULL.release();
        _TAPE_BLOCK.release();
        _RM__CMD.release();
        _CURR_RECORD.release();
        _BACKUP_DIRECTORY.release();
        _TEMP_ID.release();
        _RESTORE_RECORD.release();
        _POSITION.release();
        _FILE_END=0L;
        _JBC__COMODIR.release();
        _NULL__DEVICE.release();
        _DIR__DELIM__CH.release();
        _RMDIR__CMD.release();
        _TAPE_OR_DISK.release();
        _COPY__CMD.release();
        _SECOND_POSN.release();
        _ID_END=0L;
        _FILE_CNT.release();
        _R_RECORD.release();
        _TEMP_FILE.release();
        _RECORD_ID.release();
        _CURR_FILE.release();
        _FILE_RECORD.release();
        _WIN32.release();
        _FLAG=0L;
        _F_CURR_FILE.release();
    }

    /**
     * Same as GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int gaLabel)
    {
        GOSUB(gaLabel, true);
    }
    
    /**
     * Runs a label and passes its result to check. When stackInstruction is true, checkCallStack
     * receives "-gs:" plus the label's name; if it throws, the session state and the result become
     * LABEL_EXIT. Only label main is dispatched, so any other label reaches check with LABEL_NULL
     * or LABEL_EXIT.
     */
    protected void GOSUB(int gaLabel, boolean stackInstruction)
    {
        int result = LABEL_NULL;
        if (stackInstruction){
            try {
                checkCallStack("-gs:"+getLabelName(gaLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gaLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (gaLabel)
        {
            case main:
            {
                result = main();
                break;
            }
        }

        check(result);
    }
    
    /**
     * Used by invoke() for a positive result: GOSUB without the call-stack check.
     */
    protected void CB(int gaLabel)
    {
        GOSUB(gaLabel, false);
    }
    
    /**
     * Maps labels 1 to 7 to their paragraph names for the call-stack entry; main and any other
     * value give "".
     */
    private String getLabelName(int gaLabel)
    {
        if(gaLabel == lbl_INITIALISE)
        {
            return "INITIALISE";
        }

        if(gaLabel == lbl_OPEN_FILE)
        {
            return "OPEN_FILE";
        }

        if(gaLabel == lbl_RESOLVE_TYPE)
        {
            return "RESOLVE_TYPE";
        }

        if(gaLabel == lbl_CLOSE_PARA)
        {
            return "CLOSE_PARA";
        }

        if(gaLabel == lbl_PRINT_FILE_SIZE)
        {
            return "PRINT_FILE_SIZE";
        }

        if(gaLabel == lbl_COMPARE_RECORD)
        {
            return "COMPARE_RECORD";
        }

        if(gaLabel == lbl_OPEN_BACKUP_FILE)
        {
            return "OPEN_BACKUP_FILE";
        }

        return "";
     }
    /**
     * Empty because the routine takes no parameters; the array is created once and shared through
     * the static field.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams()
    {
        return new jVar[]{};
    }
    /**
     * Static form of getParamList, sharing the same array.
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for the prefix _h__i__d__d__e__n__fields_.
     * Each match loses the prefix, has '_' turned into '.', and the names are joined with sFM. A
     * field _h__i__d__d__e__n__fields_MY_REC would give "MY.REC"; with no match the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructName = new StringBuilder();
        boolean isFirst = true;
        for (Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    dataStructName.append(sFM);
                }

                isFirst = false;
                dataStructName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(dataStructName.toString());
    }


    /**
     * Reverse of getDataStructureNames: "MY.REC" is looked up as the public field
     * _h__i__d__d__e__n__fields_MY_REC, read as a static String[] and joined with sFM. getField
     * throws for an unknown name, so a missing structure ends in the catch and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String structName = name.toString();
        StringBuilder dataStructFields = new StringBuilder("");
        try
        {
            Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (dataStruct!=null)
            {
                String[] s = (String[])dataStruct.get(null);
                boolean isFirst = true;
                for (String fieldName : s)
                {
                    if (!isFirst)
                    {
                        dataStructFields.append(sFM);
                    }

                    isFirst = false;
                    dataStructFields.append(fieldName);
                }

            }

        }
        catch (Exception ex) {}
        return jVarFactory.get(dataStructFields.toString());
    }


    /**
     * Fixed list of 48 routine names, built as a new array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] d = new String[48];
        d[0]="JBASEGetPidFromPort";
        d[1]="Logger";
        d[2]="JBASEAccess";
        d[3]="CacheClearAll";
        d[4]="JEEClose";
        d[5]="CacheDelete";
        d[6]="CacheGet";
        d[7]="JEEOpenSSL";
        d[8]="CacheGetOption";
        d[9]="JEEOpen";
        d[10]="JBASEUserProfile";
        d[11]="CALLJEE";
        d[12]="JBASEGetPortFromPid";
        d[13]="BuildFileList";
        d[14]="CounterSnapshot";
        d[15]="CacheSetOption";
        d[16]="JBASEReturnLockInfo";
        d[17]="CounterDelta";
        d[18]="JBASEScanfileEnd";
        d[19]="JBASECALLC";
        d[20]="JBASEThreadSetRootStatus";
        d[21]="CounterUpdate";
        d[22]="JBASEScanfileInit";
        d[23]="CacheExists";
        d[24]="JBASETHREADCreate";
        d[25]="JBASEThreadSendMessage";
        d[26]="CacheBucketList";
        d[27]="JBASECanonicalInput";
        d[28]="JBASEAssertTrue";
        d[29]="LoggerDescribe";
        d[30]="CacheKeyList";
        d[31]="GetProperty";
        d[32]="JBASEGetDevInode";
        d[33]="JBASEGetInode";
        d[34]="CacheClearStats";
        d[35]="JEEActivate";
        d[36]="MONStartUnitOfWork";
        d[37]="JBASECheckRemote";
        d[38]="CacheClear";
        d[39]="JBASEAssertEquals";
        d[40]="JBASETHREADStatus";
        d[41]="LoggerPrint";
        d[42]="CachePut";
        d[43]="MONEndUnitOfWork";
        d[44]="CacheStats";
        d[45]="JBASEScanfileRead";
        d[46]="PutProperty";
        d[47]="JBASEThreadGetRootStatus";
        return d;
    }

    /**
     * Fixed source path string; the static form returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/COMPARE.DB.JBASE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/COMPARE.DB.JBASE.b";
    }

    /**
     * Fixed tab-separated build information, identical to the static form.
     */
    public String getCompileInfo()
    {
        return "1588019344586\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019344586\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
    }

    /**
     * Empty string in both forms.
     */
    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Returns this class's package name as a string, in both forms.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, identical to the static form.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", a String rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
