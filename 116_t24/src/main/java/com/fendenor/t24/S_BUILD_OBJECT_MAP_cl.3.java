package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the screen object map for the current application and version. It makes one desktop
 * object per kept field, text line and header, and returns them item-mark separated after a key
 * summary.
 */
public class S_BUILD_OBJECT_MAP_cl extends jRunTime {


  public jVar _ACCOUNT_TYPES;
  public jVar _NEW_INITIAL_CURSOR_POS;
  public jVar _CNT_IDESC;
  public jVar _IDESC_FIELD_CNT;
  public jVar _SAVE_DM;
  public jVar _SVL;
  public jVar _tmp;
  public jVar _N1;
  public jVar _LRNOX;
  public jVar _HIDX;
  public jVar _NONEXPAND_MV;
  public jVar _tmp_T_LOCAL_CONTENT;
  public jVar _FLD;
  public jVar _T1;
  public jVar _TEMP;
  public jVar _MASSOC;
  public jVar _VATT;
  public jVar _FUNCTION_SAVE;
  /**
   * Non-zero when the toggle was numeric; it turns off placement by version position.
   */
  public jVar _FIXED_LAYOUT;
  public jVar _NON_EXP_KEY;
  public jVar _FNUM;
  public jVar _groupStartField;
  public jVar _HDR_TXT;
  public jVar _LIDX;
  /**
   * Index of the last object written to the desktop table; stepped back when an object is dropped.
   */
  public jVar _IDX;
  public jVar _fieldList;
  public jVar _HDR_COL;
  public jVar _MVL;
  /**
   * Version field position of the current object, or 0 when the object has none.
   */
  public jVar _POS;
  public jVar _VERSION_ID;
  public jVar _TEST_KEY;
  public jVar _DISP_TEXT;
  public jVar _CURR_ITEM;
  public jVar _HDR;
  public jVar _TEXT4;
  public jVar _TEXT3;
  public jVar _TEXT2;
  public jVar _SAVE_PGM;
  public jVar _TEXT1;
  public jVar _VER_RECORD;
  public jVar _SAVE_VERSION_ID;
  public jVar _CURR_COL;
  public jVar _TEXT_TYPES;
  public jVar _NOF;
  public jVar _NO_ASS_VER;
  public jVar _NEW_TEXT;
  public jVar _ER;
  public jVar _SVSTART;
  public jVar _VERSION_REC_ID;
  public jVar _INAME;
  public jVar _IDESC_POSN;
  public jVar _REKEY_FIELD;
  /**
   * IDX of the first object of the open multi-value group; reset to 0 when the group closes.
   */
  public jVar _MVSTART;
  public jVar _IDESC_POS;
  public jVar _NONEXP_LOCREF;
  public jVar _NO_ASS_FNO;
  /**
   * 1 when VFunction is "GET FILE LAYOUT FROM S.DES.BUILD.SCREEN", "" otherwise.
   */
  public jVar _FROM_DESIGNER;
  public jVar _FULL_TEXT;
  public jVar _tmp_ID_F;
  public jVar _VIDX;
  /**
   * At each position, the value positions listed for the name at the same position in
   * NONEXPAND_MV_FIELD.
   */
  public jVar _NONEXPAND_MV_INDEX;
  public jVar _SAVE_AV;
  public jVar _COUNT_CURSOR;
  public jVar _VPOS;
  public jVar _SAVE_AS;
  public jVar _ASS_VER;
  public jVar _SAVE_APPLICATION;
  public jVar _X;
  public jVar _SAVE_AF;
  public jVar _fieldNumber;
  public jVar _FV1;
  public jVar _ASS_FNO;
  public jVar _INS_NAME;
  /**
   * FIELD_LIST<POS> is the field reference for version position POS.
   */
  public jVar _FIELD_LIST;
  public jVar _tmp_LOCAL_CONTENT;
  /**
   * Holds the caller's option string on entry, then the built map.
   */
  public jVar _RETURN_MESSAGE;
  public jVar _SVPREFIX;
  public jVar _FLD_REF;
  public jVar _DO_FIELD;
  public jVar _SS_POS;
  public jVar _FNO;
  public jVar _INPUT_SIZE;
  public jVar _POSN;
  public jVar _MAX_LENGTH;
  public jVar _tmpVersion;
  public jVar _NOXIDX;
  public jVar _MVSVPREFIX;
  public jVar _ITEM_TO_FIND;
  public jVar _VLNG;
  /**
   * Field numbers, or "field.n" for the local reference field, that have non-expanded positions.
   * It is kept aligned with NONEXPAND_MV_INDEX.
   */
  public jVar _NONEXPAND_MV_FIELD;
  public jVar _TRIMMED_FULL_TEXT;
  public jVar _INI_CURSOR_FLAG;
  /**
   * "BYPASSNOEXP" when the version carries that attribute, otherwise "".
   */
  public jVar _Y_Attribute;
  public jVar _C1;
  public jVar _SAVE_R_VERSION;
  public jVar _LREF_ENRICH;
  public jVar _R_VERSION_SAVE;
  public jVar _VERSION_RECORD;
  public jVar _MVPREFIX;
  public jVar _VER_FIELD;
  public jVar _HDR_LIN;
  public jVar _R_STANDARD_SELECTION;
  public jVar _NOINPUT;
  public jVar _NUMBER_OF_FIELDS;
  public jVar _SAVE_A;
  /**
   * Last matched version position, used to place fields that are not in the list.
   */
  public jVar _SAVE_POS;
  public jVar _TEXTMAX;

  // Label dispatcher: a GOSUB pushes the return label, then the target label.
  private jVar    codeblock0 	(jStack			pStack				)
    {
    // The label to run sits on top of the stack. A GOSUB pushes its return label beneath the
    // target, so once the target's subroutine ends, that return label is the next one popped.
    int state=pStack.peek();
    pStack.pop();

    do
      {
      // Cases fall through on purpose where the code runs straight on. A jump pushes its target
      // and breaks, and a subroutine end breaks without pushing, which resumes the caller's return
      // label.
      switch (state)
        {
        // Main entry. It runs setup at 33 first, which loads the version record, FIELD_LIST, the
        // non-expanded lists and the standard selection that the field walk needs.
        case 0:
            _l(500,180);
            pStack.push(1);
            pStack.push(33);
            break;
        case 1:
            _l(502);
            // The object table is emptied first. The scan at 27 relies on the entry after the last
            // one written being empty.
            getEB_Desktop().clearObj();
            _l(506);
            set(_IDX,0L);
            _l(507);
            // With NUMBER_OF_FIELDS below 1 the field walk is skipped, and only text and header
            // objects are built.
            if ( !_ForAccepted_(1,_NUMBER_OF_FIELDS,1)){pStack.push(17);break;}
            set(_FNO,1L);
        case 2:
            _l(508);
            pStack.push(4);
            break;
        case 3:
            set(_NONEXPAND_MV,0L);
            pStack.push(5);
            break;
        case 4:
            // For every LOCATE in this block, result 0 takes the found branch and 1 the not-found
            // branch. Here a miss sets NONEXPAND_MV to 0, and 0 means the field is expanded.
            switch (LOCATE(_FNO,_NONEXPAND_MV_FIELD,_NONEXPAND_MV,2))
              {
              case 1:
                pStack.push(3);
                break;
              default:
                pStack.push(5);
                break;
              }
            break;
        case 5:
            _l(509);
            pStack.push(14);
            break;
        case 6:
            _l(511,180);
            pStack.push(7);
            pStack.push(121);
            break;
        case 7:
            pStack.push(15);
            break;
        case 8:
            _l(513,180);
            pStack.push(9);
            pStack.push(101);
            break;
        case 9:
            pStack.push(15);
            break;
        case 10:
            _l(515,180);
            pStack.push(11);
            pStack.push(114);
            break;
        case 11:
            pStack.push(15);
            break;
        case 12:
            // F, N, T and the check file are reloaded for each plain field, because the other
            // builders overwrite FV1, N1, T1 and C1.
            _l(517);
            set(_FV1,getEB_SystemTables().getF(_FNO));
            _l(518);
            set(_N1,getEB_SystemTables().getN(_FNO));
            _l(519);
            set(_T1,getEB_SystemTables().getT(_FNO));
            _l(520);
            set(_C1,getEB_SystemTables().getCheckfile(_FNO));
            // Cleared so that the Frf choice at 183 and the Nex check at 208 do not pick up a
            // value left by a local reference.
            _l(521);
            set(_NONEXP_LOCREF,"");
            _l(522,180);
            pStack.push(13);
            pStack.push(125);
            break;
        case 13:
            pStack.push(15);
            break;
        // Exactly one builder runs per field, tested in this order: local content field, local
        // reference field, non-expanded multi-value field (unless BYPASSNOEXP), then a plain
        // field.
        case 14:
            if ( boolVal(op_and(op_equal(_FNO,_tmp_LOCAL_CONTENT),_tmp_T_LOCAL_CONTENT)) )
              {
              _l(510);
              pStack.push(6);
              break;
              }
            if ( boolVal(op_and(op_equal(_FNO,getEB_SystemTables().getLocalRefField()),getEB_SystemTables().getTLocref())) )
              {
              _l(512);
              pStack.push(8);
              break;
              }
            if ( boolVal(op_and(op_ne(_NONEXPAND_MV,0L),op_ne(_Y_Attribute,"BYPASSNOEXP"))) )
              {
              _l(514);
              pStack.push(10);
              break;
              }
            _l(516);
            pStack.push(12);
            break;
        case 15:
            _l(523);
            _l(524);
        case 16:
            set(_FNO,op_add(_FNO,1L));
            _l(522);
            // NEXT FNO. The walk ends once FNO passes NUMBER_OF_FIELDS, which 98 raised by the
            // I-descriptor count.
            if ( !_TestFor_(_FNO,_NUMBER_OF_FIELDS,1L)){pStack.push(17);break;}
            pStack.push(2);
            break;
        case 17:
            _l(531);
            // Text-only version lines are built only when the version lists field numbers.
            if ( !boolVal(get(_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,0,0)) )
              {
              pStack.push(19);
              break;
              }
            _l(532,180);
            pStack.push(18);
            pStack.push(153);
            break;
        case 18:
            _l(533);
        case 19:
            // Header objects come after the field and text objects, so their IDX values follow.
            _l(535,180);
            pStack.push(20);
            pStack.push(168);
            break;
        case 20:
            _l(536,180);
            pStack.push(21);
            pStack.push(173);
            break;
        case 21:
            // The key name defaults to the trimmed record id. It is replaced at 22 when the
            // standard selection has a system field numbered 0.
            _l(541);
            set(_INAME,TRIM(getEB_SystemTables().getIdF()));
            _l(542);
            pStack.push(23);
            break;
        case 22:
            _l(543);
            set(_INAME,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,_SS_POS,0));
            pStack.push(24);
            break;
        case 23:
            _l(544);
            // Searching for "0" finds the key entry among the system field numbers. A miss keeps
            // the trimmed id as the name.
            switch (LOCATE("0",_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,2,0,null,null,_SS_POS,8))
              {
              case 0:
                pStack.push(22);
                break;
              default:
                pStack.push(24);
                break;
              }
            break;
        case 24:
            _l(547);
            // With no current context, label 309 runs. It lies outside this block, so it is handed
            // back to the caller before 25 resumes.
            if ( !boolVal(op_or(op_equal(getEB_Desktop().getCCurrcontext(),""),op_equal(getEB_Desktop().getCCurrcontext(),0L))) )
              {
              pStack.push(26);
              break;
              }
            _l(548,180);
            pStack.push(25);
            pStack.push(309);
            break;
        case 25:
            _l(549);
        case 26:
            _l(551);
            set(_tmp_ID_F,getEB_SystemTables().getIdF());
            // The message starts with the key name, the trimmed id and the context, separated by
            // value marks and ended by a field mark. Example, with the marks shown as ] and ^:
            // "@ID", " 12" and "X" give "@ID]12]X^".
            _l(552);
            set(_RETURN_MESSAGE,op_cat(_INAME,Character.valueOf(jAtVariable.VM)).concat(TRIM(_tmp_ID_F)).concat(jAtVariable.VM).concat(getEB_Desktop().getCCurrcontext()).concat(jAtVariable.FM));
            _l(553);
            getEB_SystemTables().setIdF(_tmp_ID_F);
            _l(555);
            set(_IDX,0L);
            _l(560);
        // IDX starts at 1 and the scan stops at the first empty object. Each object is appended in
        // table order, followed by an item mark.
        case 27:
            set(_IDX,op_add(_IDX,1L));
            if ( boolVal(op_equal(getEB_Desktop().getObj(_IDX),"")) )
              {
              pStack.push(30);
              break;
              }
            _l(562);
            if ( !boolVal(op_ne(getEB_Desktop().getObj(_IDX),"")) )
              {
              pStack.push(28);
              break;
              }
            _l(563);
            _RETURN_MESSAGE.concat(getEB_Desktop().getObj(_IDX)).concat(jAtVariable.IM);
            pStack.push(29);
            break;
        case 28:
            _l(564);
            _l(565);
            _RETURN_MESSAGE.concat(getEB_Desktop().getObj(_IDX));
            _l(566);
        case 29:
            _l(567);
            pStack.push(27);
            break;
        case 30:
            _l(571);
            if ( !boolVal(op_ne(_INI_CURSOR_FLAG,"")) )
              {
              pStack.push(31);
              break;
              }
            _l(572);
            // The initial cursor system field number is appended after "&&FF" only when 54 matched
            // one.
            _RETURN_MESSAGE.concat("&&FF").concat(_INI_CURSOR_FLAG);
            _l(573);
        case 31:
            _l(579);
            // The data map and AF, A, AV and AS are saved before MatrixAlter and written back
            // afterwards, so they come out of the call unchanged.
            if ( !boolVal(NOT(getEB_Interface().getOfsGetrecord())) )
              {
              pStack.push(32);
              break;
              }
            _l(580);
            set(_SAVE_DM,getEB_Desktop().getSDataMap());
            _l(581);
            set(_SAVE_AF,getEB_SystemTables().getAf());
            set(_SAVE_A,getEB_SystemTables().getA());
            set(_SAVE_AV,getEB_SystemTables().getAv());
            set(_SAVE_AS,getEB_SystemTables().getAs());
            _l(582);
            set(_tmpVersion,getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerFieldNo));
            _l(583);
            // The field-number list goes from value marks to field marks before MatrixAlter reads
            // the version record.
            CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_tmpVersion,null,null,null);
            _l(584);
            getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerFieldNo,_tmpVersion);
            _l(585);
            getEB_Display().MatrixAlter();
            _l(586);
            getEB_SystemTables().setAf(_SAVE_AF);
            getEB_SystemTables().setA(_SAVE_A);
            getEB_SystemTables().setAv(_SAVE_AV);
            getEB_SystemTables().setAs(_SAVE_AS);
            _l(587);
            getEB_Desktop().setSDataMap(_SAVE_DM);
            _l(588);
        case 32:
            _l(591);
            // Restores the version record snapshot taken at 43, or retaken at 47 or 49. This
            // undoes every BuildVersion and merge made while the map was built.
            getEB_SystemTables().copyRVersionFrom(_R_VERSION_SAVE);
            _l(595,257);
            break;
        // Setup subroutine. It reads the call options and builds the version record, FIELD_LIST,
        // the non-expanded lists and the I-descriptor count.
        case 33:
            _l(606);
            set(_groupStartField,"");
            _l(610);
            set(_IDESC_POSN,"0");
            _l(612);
            set(_IDESC_POS,"");
            _l(614);
            set(_CURR_COL,"");
            _l(616);
            set(_Y_Attribute,"");
            _l(620);
            set(_ACCOUNT_TYPES,"ACC ALL ANT INT PLANT");
            _l(621);
            // Made value-mark separated so the MATCH at 201 tests T1<1> against each of the five
            // types.
            CONVERT_STMT(" ",jAtVariable.VM,_ACCOUNT_TYPES,null,null,null);
            _l(622);
            if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"GET FILE LAYOUT FROM S.DES.BUILD.SCREEN")) )
              {
              pStack.push(34);
              break;
              }
            _l(623);
            set(_FROM_DESIGNER,1L);
            pStack.push(35);
            break;
        case 34:
            _l(624);
            _l(625);
            set(_FROM_DESIGNER,"");
            _l(626);
        case 35:
            _l(627);
            // RETURN_MESSAGE still holds the caller's input here, and only its first "_" part is
            // read; it is cleared at 43. Example: "3_X" gives the toggle "3".
            getEB_Desktop().setVersionToggle(TRIM(fGet(_RETURN_MESSAGE,"_",1,1)));
            _l(630);
            // A numeric toggle selects a fixed layout and leaves the version id to be found at 43.
            // Anything else is taken as the version id.
            if ( !boolVal(NUM(getEB_Desktop().getVersionToggle())) )
              {
              pStack.push(36);
              break;
              }
            _l(631);
            set(_FIXED_LAYOUT,op_mult(getEB_Desktop().getVersionToggle(),1L));
            _l(632);
            set(_VERSION_ID,"");
            pStack.push(37);
            break;
        case 36:
            _l(633);
            _l(634);
            set(_FIXED_LAYOUT,0L);
            _l(635);
            set(_VERSION_ID,getEB_Desktop().getVersionToggle());
            _l(636);
        case 37:
            _l(638);
            set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
            _l(639);
            // A function code longer than one character is replaced by "I" during the fixed-layout
            // check. 41 restores the saved code on every path.
            if ( !boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)) )
              {
              pStack.push(38);
              break;
              }
            _l(640);
            getEB_SystemTables().setVFunction("I");
            _l(641);
        case 38:
            _l(642);
            if ( !boolVal(_FIXED_LAYOUT) )
              {
              pStack.push(41);
              break;
              }
            _l(643);
            getEB_Security().FixedLayoutSmsCheck();
            _l(644);
            // A non-empty ETEXT from the check is raised through Err, and then label 406 runs
            // outside this block.
            if ( !boolVal(getEB_SystemTables().getEtext()) )
              {
              pStack.push(40);
              break;
              }
            _l(645);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(646);
            getEB_ErrorProcessing().Err();
            _l(647,180);
            pStack.push(39);
            pStack.push(406);
            break;
        case 39:
            _l(648);
        case 40:
            _l(649);
        case 41:
            _l(650);
            getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
            _l(652);
            // For a program type starting with "T" only field 1 is walked; otherwise all V fields
            // are.
            if ( !boolVal(op_equal(fGet(getEB_SystemTables().getPgmType(),1,1),"T")) )
              {
              pStack.push(42);
              break;
              }
            _l(653);
            set(_NUMBER_OF_FIELDS,1L);
            pStack.push(43);
            break;
        case 42:
            _l(654);
            _l(655);
            set(_NUMBER_OF_FIELDS,getEB_SystemTables().getV());
            _l(656);
        case 43:
            // From here on RETURN_MESSAGE is the output being built, not the input.
            _l(658);
            set(_RETURN_MESSAGE,"");
            _l(661);
            // R_VERSION_SAVE holds the version record as it stood on entry, so 32 can put it back
            // at the end.
            DIM(_R_VERSION_SAVE,new Object[] { getEB_Versions()._Version_VerAuditDateTime });
            _l(663);
            getEB_SystemTables().copyRVersionTo(_R_VERSION_SAVE);
            _l(665);
            set(_TEXT_TYPES,"A AA AAA S SS SSS ANY");
            _l(666);
            CONVERT_STMT(" ",jAtVariable.FM,_TEXT_TYPES,null,null,null);
            _l(671);
            set(_VERSION_RECORD,"");
            _l(672);
            if ( !boolVal(op_equal(_VERSION_ID,"")) )
              {
              pStack.push(44);
              break;
              }
            _l(673);
            set(_VERSION_ID,fGet(getEB_SystemTables().getPgmVersion(),",",2,1));
            _l(674);
        case 44:
            _l(676);
            // An empty version id builds the default layout at 49 instead.
            if ( !boolVal(_VERSION_ID) )
              {
              pStack.push(49);
              break;
              }
            _l(677);
            // A bare "," gives the key "APP," with no version name after the comma.
            if ( !boolVal(op_equal(_VERSION_ID,",")) )
              {
              pStack.push(45);
              break;
              }
            _l(678);
            set(_VERSION_REC_ID,op_cat(getEB_SystemTables().getApplication(),","));
            pStack.push(46);
            break;
        case 45:
            _l(679);
            _l(680);
            set(_VERSION_REC_ID,op_cat(getEB_SystemTables().getApplication(),",").concat(_VERSION_ID));
            _l(681);
        case 46:
            _l(685);
            // In designer mode the version record already in memory is used as it is. Otherwise a
            // fresh snapshot is taken and the version is built from its id.
            if ( !boolVal(_FROM_DESIGNER) )
              {
              pStack.push(47);
              break;
              }
            _l(686);
            set(_VERSION_RECORD,getEB_SystemTables().getDynArrayFromRVersion());
            pStack.push(48);
            break;
        case 47:
            _l(687);
            _l(688);
            getEB_SystemTables().copyRVersionTo(_R_VERSION_SAVE);
            _l(689);
            getEB_Versions().BuildVersion("",_VERSION_ID);
            _l(690);
        case 48:
            pStack.push(50);
            break;
        case 49:
            _l(691);
            _l(692);
            getEB_SystemTables().copyRVersionTo(_R_VERSION_SAVE);
            _l(693);
            getEB_Versions().BuildVersion("","");
            _l(694);
        case 50:
            _l(695);
            set(_VERSION_RECORD,getEB_SystemTables().getDynArrayFromRVersion());
            // The standard selection is loaded before the initial cursor lookup below, which
            // searches its system field names.
            _l(697,180);
            pStack.push(51);
            pStack.push(100);
            break;
        case 51:
            _l(698);
            set(_COUNT_CURSOR,"");
            _l(699);
            set(_INI_CURSOR_FLAG,"");
            _l(700);
            set(_NEW_INITIAL_CURSOR_POS,"");
            _l(701);
            if ( !boolVal(op_ne(get(_VERSION_RECORD,getEB_Versions()._Version_VerInitialCursorPos,0,0),"")) )
              {
              pStack.push(58);
              break;
              }
            _l(702);
            // A trailing "-1" is cut off before matching: "AMOUNT-1" becomes "AMOUNT".
            if ( !boolVal(op_equal(fGet(get(_VERSION_RECORD,getEB_Versions()._Version_VerInitialCursorPos,0,0),2),"-1")) )
              {
              pStack.push(52);
              break;
              }
            _l(703);
            set(_NEW_INITIAL_CURSOR_POS,fGet(get(_VERSION_RECORD,getEB_Versions()._Version_VerInitialCursorPos,0,0),1,op_sub(LEN(get(_VERSION_RECORD,getEB_Versions()._Version_VerInitialCursorPos,0,0)),2L)));
            pStack.push(53);
            break;
        case 52:
            _l(704);
            _l(705);
            set(_NEW_INITIAL_CURSOR_POS,get(_VERSION_RECORD,getEB_Versions()._Version_VerInitialCursorPos,0,0));
            _l(706);
        case 53:
            _l(707);
            set(_COUNT_CURSOR,DCOUNT(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),Character.valueOf(jAtVariable.VM)));
            _l(708);
            // The loop does not stop at a match, so when a name repeats, the last match's system
            // field number is the one kept.
            if ( !_ForAccepted_(1,_COUNT_CURSOR,1)){pStack.push(57);break;}
            set(_X,1L);
        case 54:
            _l(709);
            if ( !boolVal(op_equal(_NEW_INITIAL_CURSOR_POS,get(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),1,_X,0))) )
              {
              pStack.push(55);
              break;
              }
            _l(710);
            set(_INI_CURSOR_FLAG,get(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,0,0),1,_X,0));
            _l(711);
        case 55:
            _l(712);
        case 56:
            set(_X,op_add(_X,1L));
            _l(710);
            if ( !_TestFor_(_X,_COUNT_CURSOR,1L)){pStack.push(57);break;}
            pStack.push(54);
            break;
        case 57:
            _l(713);
        case 58:
            _l(718);
            // Built again with "1" and reloaded. VERSION_RECORD from here on is what every later
            // step reads.
            getEB_Versions().BuildVersion("1",_VERSION_ID);
            _l(719);
            set(_VERSION_RECORD,getEB_SystemTables().getDynArrayFromRVersion());
            _l(722);
            // Associated versions are merged only when the function is OBJECT.MAP.
            if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"OBJECT.MAP")) )
              {
              pStack.push(74);
              break;
              }
            _l(724);
            // The main version record, application, program version and id are saved because each
            // associated version is built over them. 73 restores all four.
            DIM(_SAVE_R_VERSION,new Object[] { getEB_SystemTables()._SysDim });
            _l(725);
            MAT(_SAVE_R_VERSION,"");
            _l(726);
            set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
            _l(727);
            set(_SAVE_PGM,getEB_SystemTables().getPgmVersion());
            _l(728);
            set(_SAVE_VERSION_ID,_VERSION_ID);
            _l(730);
            getEB_SystemTables().copyRVersionTo(_SAVE_R_VERSION);
            _l(732);
            if ( !boolVal(op_ne(get(_VERSION_RECORD,getEB_Versions()._Version_VerAssocVersion,0,0),"")) )
              {
              pStack.push(73);
              break;
              }
            _l(733);
            set(_NO_ASS_VER,DCOUNT(get(_VERSION_RECORD,getEB_Versions()._Version_VerAssocVersion,0,0),Character.valueOf(jAtVariable.VM)));
            _l(734);
            if ( !_ForAccepted_(1,_NO_ASS_VER,1)){pStack.push(72);break;}
            set(_ASS_VER,1L);
        case 59:
            _l(735);
            set(_VER_RECORD,"");
            _l(736);
            // Each entry is "APP,VERSION". The application is the text before the first comma and
            // the version is everything after it, so "A,B,C" gives "A" and "B,C".
            getEB_SystemTables().setApplication(FIELD(get(_VERSION_RECORD,getEB_Versions()._Version_VerAssocVersion,_ASS_VER,0),",",1));
            _l(737);
            getEB_SystemTables().setPgmVersion(op_cat(",",FIELD(get(_VERSION_RECORD,getEB_Versions()._Version_VerAssocVersion,_ASS_VER,0),",",2,99)));
            _l(738);
            set(_VERSION_ID,FIELD(get(_VERSION_RECORD,getEB_Versions()._Version_VerAssocVersion,_ASS_VER,0),",",2,99));
            _l(739);
            getEB_Versions().BuildVersion("",_VERSION_ID);
            _l(740);
            getEB_Versions().BuildVersion("1",_VERSION_ID);
            _l(741);
            set(_VER_RECORD,getEB_SystemTables().getDynArrayFromRVersion());
            // Each field of the associated version is merged only if its number is missing from
            // the main version.
            _l(742);
            set(_NO_ASS_FNO,DCOUNT(get(_VER_RECORD,getEB_Versions()._Version_VerFieldNo,0,0),Character.valueOf(jAtVariable.VM)));
            _l(743);
            if ( !_ForAccepted_(1,_NO_ASS_FNO,1)){pStack.push(70);break;}
            set(_ASS_FNO,1L);
        case 60:
            _l(744);
            pStack.push(67);
            break;
        case 61:
            _l(745);
            set(_VPOS,"");
            _l(746);
            // Every attribute from VerFieldNo to VerAttribs gets the associated field's value,
            // which keeps the per-position lists the same length.
            if ( !_ForAccepted_(getEB_Versions()._Version_VerFieldNo,getEB_Versions()._Version_VerAttribs,1)){pStack.push(66);break;}
            set(_VER_FIELD,getEB_Versions()._Version_VerFieldNo);
        case 62:
            _l(747);
            // Where the field definition has "XX" at columns 4 to 5, the value is joined with a
            // subvalue mark; otherwise it becomes a new value.
            if ( !boolVal(op_equal(fGet(getEB_SystemTables().getF(_VER_FIELD),4,2),"XX")) )
              {
              pStack.push(63);
              break;
              }
            _l(748);
            set(_VERSION_RECORD,_VER_FIELD,0,0,op_cat(get(_VERSION_RECORD,_VER_FIELD,0,0),Character.valueOf(jAtVariable.SM)).concat(get(_VER_RECORD,_VER_FIELD,_ASS_FNO,0)));
            pStack.push(64);
            break;
        case 63:
            _l(749);
            _l(750);
            set(_VERSION_RECORD,_VER_FIELD,0,0,op_cat(get(_VERSION_RECORD,_VER_FIELD,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_VER_RECORD,_VER_FIELD,_ASS_FNO,0)));
            _l(751);
        case 64:
            _l(752);
        case 65:
            set(_VER_FIELD,op_add(_VER_FIELD,1L));
            _l(750);
            if ( !_TestFor_(_VER_FIELD,getEB_Versions()._Version_VerAttribs,1L)){pStack.push(66);break;}
            pStack.push(62);
            break;
        case 66:
            pStack.push(68);
            break;
        case 67:
            _l(753);
            // A miss (1) means the field is new, so it is merged at 61. A hit skips it, which
            // keeps field numbers unique.
            switch (LOCATE(get(_VER_RECORD,getEB_Versions()._Version_VerFieldNo,_ASS_FNO,0),_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,1,0,null,null,_VPOS,2))
              {
              case 1:
                pStack.push(61);
                break;
              default:
                pStack.push(68);
                break;
              }
            break;
        case 68:
            _l(754);
        case 69:
            set(_ASS_FNO,op_add(_ASS_FNO,1L));
            _l(750);
            if ( !_TestFor_(_ASS_FNO,_NO_ASS_FNO,1L)){pStack.push(70);break;}
            pStack.push(60);
            break;
        case 70:
            _l(755);
        case 71:
            set(_ASS_VER,op_add(_ASS_VER,1L));
            _l(750);
            if ( !_TestFor_(_ASS_VER,_NO_ASS_VER,1L)){pStack.push(72);break;}
            pStack.push(59);
            break;
        case 72:
            _l(756);
        case 73:
            _l(758);
            // Cleared before the copy back so nothing from the last associated version remains.
            getEB_SystemTables().clearRVersion();
            _l(759);
            getEB_SystemTables().setApplication(_SAVE_APPLICATION);
            _l(760);
            getEB_SystemTables().setPgmVersion(_SAVE_PGM);
            _l(761);
            set(_VERSION_ID,_SAVE_VERSION_ID);
            _l(763);
            getEB_SystemTables().copyRVersionFrom(_SAVE_R_VERSION);
            _l(764);
        case 74:
            _l(766);
            pStack.push(76);
            break;
        case 75:
            _l(767);
            set(_Y_Attribute,get(_VERSION_RECORD,getEB_Versions()._Version_VerAttributes,_VATT,0));
            pStack.push(77);
            break;
        case 76:
            _l(768);
            // Y_Attribute stays "" unless BYPASSNOEXP is among the attributes; when set, it turns
            // off non-expanded handling everywhere below.
            switch (LOCATE("BYPASSNOEXP",_VERSION_RECORD,getEB_Versions()._Version_VerAttributes,1,0,null,null,_VATT,8))
              {
              case 0:
                pStack.push(75);
                break;
              default:
                pStack.push(77);
                break;
              }
            break;
        case 77:
            _l(769);
            pStack.push(79);
            break;
        case 78:
            set(_VLNG,1L);
            pStack.push(80);
            break;
        case 79:
            // A language missing from the language codes falls back to position 1.
            switch (LOCATE(getEB_SystemTables().getLngg(),_VERSION_RECORD,getEB_Versions()._Version_VerLanguageCode,1,0,null,null,_VLNG,2))
              {
              case 1:
                pStack.push(78);
                break;
              default:
                pStack.push(80);
                break;
              }
            break;
        case 80:
            _l(774);
            set(_CNT_IDESC,1L);
            _l(775);
            set(_IDESC_FIELD_CNT,0L);
            _l(776);
            set(_FIELD_LIST,"");
            _l(777);
            set(_NONEXPAND_MV_FIELD,"");
            _l(778);
            set(_NONEXPAND_MV_INDEX,"");
            // There is one FIELD_LIST entry per version position, so FIELD_LIST<POS> lines up with
            // every per-position attribute read later.
            _l(779);
            set(_NOF,DCOUNT(get(_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,0,0),Character.valueOf(jAtVariable.VM)));
            _l(780);
            if ( !_ForAccepted_(1,_NOF,1)){pStack.push(98);break;}
            set(_POS,1L);
        case 81:
            _l(782);
            set(_FLD_REF,get(_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,_POS,0));
            _l(784);
            // A blank expansion means the field is expanded, and only the field number is kept, or
            // "field.n" for the local reference field. "12.3" gives "12", and with local reference
            // field 50, "50.4.1" gives "50.4".
            if ( !boolVal(op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerExpansion,_POS,0),"")) )
              {
              pStack.push(84);
              break;
              }
            _l(785);
            if ( !boolVal(op_equal(fGet(_FLD_REF,".",1,1),getEB_SystemTables().getLocalRefField())) )
              {
              pStack.push(82);
              break;
              }
            _l(786);
            set(_FIELD_LIST,_POS,0,0,fGet(_FLD_REF,".",1,2));
            pStack.push(83);
            break;
        case 82:
            _l(787);
            _l(788);
            set(_FIELD_LIST,_POS,0,0,fGet(_FLD_REF,".",1,1));
            _l(789);
        case 83:
            pStack.push(94);
            break;
        case 84:
            _l(790);
            _l(791);
            if ( !boolVal(op_equal(fGet(_FLD_REF,".",1,1),getEB_SystemTables().getLocalRefField())) )
              {
              pStack.push(85);
              break;
              }
            // A non-blank expansion keeps the full reference, so 177 can match an object whose Frf
            // carries value positions.
            _l(792);
            set(_FIELD_LIST,_POS,0,0,_FLD_REF);
            _l(793);
            set(_INS_NAME,fGet(get(_FIELD_LIST,_POS,0,0),".",1,2));
            pStack.push(86);
            break;
        case 85:
            _l(794);
            _l(795);
            set(_FIELD_LIST,_POS,0,0,_FLD_REF);
            _l(796);
            set(_INS_NAME,fGet(_FLD_REF,".",1,1));
            _l(797);
        case 86:
            _l(798);
            // With BYPASSNOEXP the entry is cut back to the bare field number, as for an expanded
            // field.
            if ( !boolVal(op_equal(_Y_Attribute,"BYPASSNOEXP")) )
              {
              pStack.push(87);
              break;
              }
            _l(799);
            set(_FIELD_LIST,_POS,0,0,fGet(_FLD_REF,".",1,1));
            _l(800);
        case 87:
            _l(801);
            // Only references with a second dot part are recorded as non-expanded positions.
            // "12.3.2" records "12" and appends "3.2" to its index entry; "12.3" appends "3".
            if ( !boolVal(fGet(_FLD_REF,".",2,1)) )
              {
              pStack.push(93);
              break;
              }
            _l(802);
            set(_FLD,fGet(_FLD_REF,".",1,1));
            _l(803);
            set(_MVL,fGet(_FLD_REF,".",2,1));
            _l(804);
            set(_SVL,fGet(_FLD_REF,".",3,1));
            _l(809);
            pStack.push(89);
            break;
        case 88:
            _l(810);
            set(_NONEXPAND_MV_FIELD,INSERT(_NONEXPAND_MV_FIELD,_POSN,0,0,_INS_NAME));
            pStack.push(90);
            break;
        case 89:
            _l(811);
            // A name is inserted only once. Later references to the same name append to the same
            // NONEXPAND_MV_INDEX entry, which keeps both lists aligned by POSN.
            switch (LOCATE(_INS_NAME,_NONEXPAND_MV_FIELD,_POSN,2))
              {
              case 1:
                pStack.push(88);
                break;
              default:
                pStack.push(90);
                break;
              }
            break;
        case 90:
            _l(812);
            if ( !boolVal(_SVL) )
              {
              pStack.push(91);
              break;
              }
            // Position -1 appends a new value at the end.
            _l(813);
            set(_NONEXPAND_MV_INDEX,_POSN,op_neg(1L),0,op_cat(_MVL,".").concat(_SVL));
            pStack.push(92);
            break;
        case 91:
            _l(814);
            _l(815);
            set(_NONEXPAND_MV_INDEX,_POSN,op_neg(1L),0,_MVL);
            _l(816);
        case 92:
            _l(817);
        case 93:
            _l(818);
        case 94:
            _l(824);
            // I-descriptor positions are counted only outside fixed layout, and 98 adds the count
            // to NUMBER_OF_FIELDS.
            if ( !boolVal(op_equal(_FIXED_LAYOUT,0L)) )
              {
              pStack.push(96);
              break;
              }
            _l(825);
            if ( !boolVal(op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerIDesc,_POS,0),"YES")) )
              {
              pStack.push(95);
              break;
              }
            _l(826);
            set(_IDESC_FIELD_CNT,op_add(_IDESC_FIELD_CNT,1L));
            _l(828);
            set(_IDESC_POS,op_neg(1L),0,0,_POS);
            _l(830);
        case 95:
            _l(831);
        case 96:
            _l(832);
        case 97:
            set(_POS,op_add(_POS,1L));
            _l(829);
            if ( !_TestFor_(_POS,_NOF,1L)){pStack.push(98);break;}
            pStack.push(81);
            break;
        case 98:
            _l(836);
            set(_NUMBER_OF_FIELDS,op_add(_NUMBER_OF_FIELDS,_IDESC_FIELD_CNT));
            // Read again after the merge at 58 to 73, which changes and then restores the
            // application.
            _l(840,180);
            pStack.push(99);
            pStack.push(100);
            break;
        case 99:
            _l(842);
            set(_tmp_LOCAL_CONTENT,getEB_LocalContent().getLocalContent());
            _l(843);
            set(_tmp_T_LOCAL_CONTENT,getEB_LocalContent().getTLocalContent());
            _l(844,257);
            break;
        case 100:
            _l(850);
            set(_R_STANDARD_SELECTION,"");
            set(_ER,"");
            _l(851);
            set(_R_STANDARD_SELECTION,getEB_SystemTables().StandardSelection_CacheRead(getEB_SystemTables().getApplication(),_ER));
            _l(853,257);
            break;
        case 101:
            // Local reference builder. It makes objects for each TLocref entry and stops at the
            // first empty one.
            _l(863);
            set(_LIDX,0L);
            _l(864);
        case 102:
            set(_LIDX,op_add(_LIDX,1L));
            if ( boolVal(op_equal(get(getEB_SystemTables().getTLocref(),_LIDX,0,0),"")) )
              {
              pStack.push(113);
              break;
              }
            _l(866);
            // Fills FV1, N1, T1, C1 and LREF_ENRICH for this entry before any object is built.
            getEB_Desktop().SExtractLocrefDetails(_LIDX,_FV1,_N1,_T1,_C1,_LREF_ENRICH);
            // Same form as the names recorded at 88: field 50, entry 4 gives "50.4".
            _l(870);
            set(_TEST_KEY,op_cat(_FNO,".").concat(_LIDX));
            _l(871);
            pStack.push(104);
            break;
        case 103:
            set(_NONEXP_LOCREF,"");
            pStack.push(105);
            break;
        case 104:
            switch (LOCATE(_TEST_KEY,_NONEXPAND_MV_FIELD,_NONEXP_LOCREF,2))
              {
              case 1:
                pStack.push(103);
                break;
              default:
                pStack.push(105);
                break;
              }
            break;
        case 105:
            _l(872);
            // If the reference is not listed as non-expanded, one object covers it. If it is
            // listed, there is one object per recorded position that belongs to this LIDX.
            if ( !boolVal(op_equal(_NONEXP_LOCREF,"")) )
              {
              pStack.push(107);
              break;
              }
            _l(873,180);
            pStack.push(106);
            pStack.push(125);
            break;
        case 106:
            pStack.push(112);
            break;
        case 107:
            _l(874);
            _l(879);
            set(_LRNOX,1L);
            _l(880);
        case 108:
            _l(881);
            set(_CURR_ITEM,get(_NONEXPAND_MV_INDEX,_NONEXP_LOCREF,_LRNOX,0));
            _l(882);
            // Scans until the first empty entry. Only entries whose first part equals LIDX make an
            // object: "4.2" for LIDX 4 on field 50 gives Frf "50.4.2".
            if ( boolVal(op_equal(_CURR_ITEM,"")) )
              {
              pStack.push(111);
              break;
              }
            _l(886);
            if ( !boolVal(op_equal(fGet(_CURR_ITEM,".",1,1),_LIDX)) )
              {
              pStack.push(110);
              break;
              }
            _l(887);
            set(_NON_EXP_KEY,_CURR_ITEM);
            _l(888,180);
            pStack.push(109);
            pStack.push(125);
            break;
        case 109:
            _l(889);
        case 110:
            _l(890);
            set(_LRNOX,op_add(_LRNOX,1L));
            _l(891);
            pStack.push(108);
            break;
        case 111:
            _l(892);
        case 112:
            _l(893);
            pStack.push(102);
            break;
        case 113:
            _l(895,257);
            break;
        case 114:
            // Non-expanded multi-value builder. It makes one object per recorded position of FNO.
            _l(903);
            set(_NOXIDX,1L);
            _l(904);
            pStack.push(116);
            break;
        case 115:
            _l(905,257);
            break;
        case 116:
            _l(906);
            // A miss returns at once without building anything.
            switch (LOCATE(_FNO,_NONEXPAND_MV_FIELD,_NONEXPAND_MV,2))
              {
              case 1:
                pStack.push(115);
                break;
              default:
                pStack.push(117);
                break;
              }
            break;
        case 117:
            _l(907);
        case 118:
            // The scan ends at the first empty position.
            if ( boolVal(op_equal(get(_NONEXPAND_MV_INDEX,_NONEXPAND_MV,_NOXIDX,0),"")) )
              {
              pStack.push(120);
              break;
              }
            // FNO 12 with position "3.2" gives "12.3.2".
            _l(908);
            set(_FNUM,op_cat(_FNO,".").concat(get(_NONEXPAND_MV_INDEX,_NONEXPAND_MV,_NOXIDX,0)));
            _l(909);
            set(_FV1,getEB_SystemTables().getF(_FNO));
            _l(910);
            set(_N1,getEB_SystemTables().getN(_FNO));
            _l(911);
            set(_T1,getEB_SystemTables().getT(_FNO));
            _l(912);
            set(_C1,getEB_SystemTables().getCheckfile(_FNO));
            _l(913);
            set(_NONEXP_LOCREF,"");
            _l(914,180);
            pStack.push(119);
            pStack.push(125);
            break;
        case 119:
            _l(915);
            set(_NOXIDX,op_add(_NOXIDX,1L));
            _l(916);
            pStack.push(118);
            break;
        case 120:
            _l(918,257);
            break;
        case 121:
            // Local content builder. It makes one object per T_LOCAL_CONTENT entry and stops at
            // the first empty one.
            _l(924);
            set(_LIDX,0L);
            _l(925);
        case 122:
            set(_LIDX,op_add(_LIDX,1L));
            if ( boolVal(op_equal(get(_tmp_T_LOCAL_CONTENT,_LIDX,0,0),"")) )
              {
              pStack.push(124);
              break;
              }
            // The "XX." prefix makes 218 open a separate group for each entry.
            _l(926);
            set(_FV1,op_cat("XX.LOCAL.",get(_tmp_T_LOCAL_CONTENT,_LIDX,1,0)));
            _l(927);
            set(_N1,getEB_SystemTables().getN(_FNO));
            _l(928);
            set(_T1,getEB_SystemTables().getT(_FNO));
            _l(929,180);
            pStack.push(123);
            pStack.push(125);
            break;
        case 123:
            _l(930);
            pStack.push(122);
            break;
        case 124:
            _l(931,257);
            break;
        // Object builder. It takes the next IDX slot, and 151 gives the slot back if the object is
        // not kept.
        case 125:
            _l(937);
            set(_IDX,op_add(_IDX,1L));
            // Frf and POS are set first because 242 and 194 both read them.
            _l(938,180);
            pStack.push(126);
            pStack.push(177);
            break;
        case 126:
            _l(939,180);
            pStack.push(127);
            pStack.push(242);
            break;
        case 127:
            _l(941);
            set(_DO_FIELD,"");
            _l(943);
            pStack.push(133);
            break;
        case 128:
            _l(946);
            set(_DO_FIELD,1L);
            pStack.push(134);
            break;
        case 129:
            _l(949);
            set(_DO_FIELD,1L);
            pStack.push(134);
            break;
        case 130:
            _l(952);
            set(_DO_FIELD,1L);
            pStack.push(134);
            break;
        case 131:
            _l(955);
            set(_DO_FIELD,1L);
            pStack.push(134);
            break;
        case 132:
            _l(958);
            set(_DO_FIELD,1L);
            pStack.push(134);
            break;
        // A non-SESSION source keeps every object. Otherwise an object is kept if it is visible,
        // NODISPLAY, the start of a group ("XX<" at column 1 or 4), or the program type starts
        // with "T".
        case 133:
            if ( boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")) )
              {
              _l(945);
              pStack.push(128);
              break;
              }
            if ( boolVal(NOT(op_equal(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Vis,0,0),"N"))) )
              {
              _l(948);
              pStack.push(129);
              break;
              }
            if ( boolVal(op_equal(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Ftp,0,0),"NODISPLAY")) )
              {
              _l(951);
              pStack.push(130);
              break;
              }
            if ( boolVal(op_or(op_equal(fGet(_FV1,1,3),"XX<"),op_equal(fGet(getEB_SystemTables().getPgmType(),1,1),"T"))) )
              {
              _l(954);
              pStack.push(131);
              break;
              }
            if ( boolVal(op_equal(fGet(_FV1,4,3),"XX<")) )
              {
              _l(957);
              pStack.push(132);
              break;
              }
        case 134:
            _l(960);
            _l(961);
            if ( !boolVal(jVarFactory.get(_DO_FIELD)) )
              {
              pStack.push(151);
              break;
              }
            _l(963,180);
            pStack.push(135);
            pStack.push(198);
            break;
        case 135:
            _l(964,180);
            pStack.push(136);
            pStack.push(203);
            break;
        case 136:
            _l(965,180);
            pStack.push(137);
            pStack.push(208);
            break;
        case 137:
            _l(966,180);
            pStack.push(138);
            pStack.push(225);
            break;
        case 138:
            // 194 runs after 208 because it reads the Mas that 208 sets, to give the group's first
            // object a line.
            _l(967,180);
            pStack.push(139);
            pStack.push(194);
            break;
        case 139:
            _l(968,180);
            pStack.push(140);
            pStack.push(269);
            break;
        case 140:
            _l(970,180);
            pStack.push(141);
            pStack.push(274);
            break;
        case 141:
            _l(971,180);
            pStack.push(142);
            pStack.push(290);
            break;
        case 142:
            _l(972,180);
            pStack.push(143);
            pStack.push(322);
            break;
        case 143:
            _l(973,180);
            pStack.push(144);
            pStack.push(334);
            break;
        case 144:
            _l(974,180);
            pStack.push(145);
            pStack.push(340);
            break;
        case 145:
            _l(975,180);
            pStack.push(146);
            pStack.push(407);
            break;
        case 146:
            _l(976,180);
            pStack.push(147);
            pStack.push(412);
            break;
        case 147:
            _l(977);
            // Label 417 runs only for a non-SESSION source.
            if ( !boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")) )
              {
              pStack.push(149);
              break;
              }
            _l(978,180);
            pStack.push(148);
            pStack.push(417);
            break;
        case 148:
            _l(979);
        case 149:
            _l(980);
            set(_TEXTMAX,get(_VERSION_RECORD,getEB_Versions()._Version_VerTextCharMax,_POS,0));
            _l(981);
            // A text maximum of "0" blanks the prompt.
            if ( !boolVal(op_equal(_TEXTMAX,"0")) )
              {
              pStack.push(150);
              break;
              }
            _l(982);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,"");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(983);
        case 150:
            pStack.push(152);
            break;
        case 151:
            _l(985);
            _l(986);
            // A dropped object is cleared and IDX stepped back, so the next object reuses the
            // slot. The table keeps no gaps, which matters because the loop at 27 stops at the
            // first empty entry.
            getEB_Desktop().setObj(_IDX,"");
            _l(987);
            set(_IDX,op_sub(_IDX,1L));
            _l(988);
        case 152:
            _l(990,257);
            break;
        case 153:
            _l(998);
            set(_VIDX,0L);
            _l(999);
        case 154:
            set(_VIDX,op_add(_VIDX,1L));
            if ( boolVal(op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,_VIDX,0),"")) )
              {
              pStack.push(167);
              break;
              }
            _l(1000);
            if ( !boolVal(op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,_VIDX,0),"*")) )
              {
              pStack.push(166);
              break;
              }
            _l(1001);
            set(_TEXT1,get(_VERSION_RECORD,getEB_Versions()._Version_VerText,_VIDX,0));
            _l(1002);
            set(_TEXT2,get(_VERSION_RECORD,getEB_Versions()._Version_VerTxt040078,_VIDX,0));
            _l(1003);
            set(_TEXT3,get(_VERSION_RECORD,getEB_Versions()._Version_VerTxt079117,_VIDX,0));
            _l(1004);
            set(_TEXT4,get(_VERSION_RECORD,getEB_Versions()._Version_VerTxt118132,_VIDX,0));
            // Label 349, outside this block, produces the FULL_TEXT and TRIMMED_FULL_TEXT read
            // below.
            _l(1005,180);
            pStack.push(155);
            pStack.push(349);
            break;
        case 155:
            _l(1006);
            if ( !boolVal(_TRIMMED_FULL_TEXT) )
              {
              pStack.push(163);
              break;
              }
            // The column is one past the leading spaces: 22 characters before trimming and 20
            // after give column 3.
            _l(1011);
            set(_CURR_COL,op_add(op_sub(LEN(_FULL_TEXT),LEN(_TRIMMED_FULL_TEXT)),1L));
            _l(1012);
        case 156:
            if ( boolVal(op_equal(_TRIMMED_FULL_TEXT,"")) )
              {
              pStack.push(162);
              break;
              }
            _l(1013);
            set(_DISP_TEXT,FIELD(_TRIMMED_FULL_TEXT," ",1));
            _l(1014);
        case 157:
            _l(1015);
            // Words separated by a single space stay in one prompt, while two or more spaces start
            // a new one. "Customer Name   Code" gives "Customer Name" first, then "Code".
            if ( !boolVal(op_and(op_ne(fGet(_TRIMMED_FULL_TEXT,op_add(LEN(_DISP_TEXT),2L),1)," "),op_ne(fGet(_TRIMMED_FULL_TEXT,op_add(LEN(_DISP_TEXT),2L),1),""))) )
              {
              pStack.push(158);
              break;
              }
            _l(1016);
            set(_TEMP,fGet(_TRIMMED_FULL_TEXT,op_add(LEN(_DISP_TEXT),2L),LEN(_TRIMMED_FULL_TEXT)));
            _l(1017);
            _DISP_TEXT.concat(" ").concat(FIELD(_TEMP," ",1));
            _l(1018);
            pStack.push(157);
            break;
        case 158:
            // Drops the used words but keeps the spaces after them, so 1450 can count them.
            _l(1019);
            set(_TRIMMED_FULL_TEXT,fGet(_TRIMMED_FULL_TEXT,op_add(LEN(_DISP_TEXT),1L),LEN(_TRIMMED_FULL_TEXT)));
            _l(1020);
            set(_IDX,op_add(_IDX,1L));
            _l(1021);
            // A prompt that starts with "=" neither sets nor clears the hyperlink fields.
            if ( !boolVal(op_ne(fGet(_DISP_TEXT,1,1),"=")) )
              {
              pStack.push(161);
              break;
              }
            _l(1022);
            if ( !boolVal(op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerHyperlink,_VIDX,0),"")) )
              {
              pStack.push(159);
              break;
              }
            _l(1023);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Hyp,0,0,"");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1024);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Htx,0,0,"");
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(160);
            break;
        case 159:
            _l(1025);
            _l(1026);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Hyp,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerHyperlink,_VIDX,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1027);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Htx,0,0,"TRUE");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1028);
        case 160:
            _l(1029);
        case 161:
            _l(1030);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,_DISP_TEXT);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1031);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,_CURR_COL);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1032);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableLine,_VIDX,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1033);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Pwd,0,0,LEN(_DISP_TEXT));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1034);
            set(_NEW_TEXT,TRIMF(_TRIMMED_FULL_TEXT));
            // Next column = column + spaces skipped + prompt width. Example: 3 + 3 + 13 ("Customer
            // Name") = 19, where "Code" begins.
            _l(1035);
            set(_CURR_COL,op_add(_CURR_COL,op_add(op_sub(LEN(_TRIMMED_FULL_TEXT),LEN(_NEW_TEXT)),LEN(_DISP_TEXT))));
            _l(1036);
            set(_TRIMMED_FULL_TEXT,_NEW_TEXT);
            _l(1037);
            pStack.push(156);
            break;
        case 162:
            pStack.push(165);
            break;
        case 163:
            _l(1038);
            _l(1039);
            // An empty text line makes a blank prompt object only for a SESSION source, at
            // whatever column CURR_COL holds.
            if ( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")) )
              {
              pStack.push(164);
              break;
              }
            _l(1040);
            set(_IDX,op_add(_IDX,1L));
            _l(1041);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,"");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1042);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,_CURR_COL);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1043);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableLine,_VIDX,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1044);
        case 164:
            _l(1045);
        case 165:
            _l(1046);
        case 166:
            _l(1047);
            pStack.push(154);
            break;
        case 167:
            _l(1049,257);
            break;
        case 168:
            // LOWER moves each delimiter in the header text down one level before the pieces are
            // joined.
            _l(1055);
            set(_TEXT1,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr1001039,0,0)));
            _l(1056);
            set(_TEXT2,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr1040078,0,0)));
            _l(1057);
            set(_TEXT3,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr1079117,0,0)));
            _l(1058);
            set(_TEXT4,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr1118132,0,0)));
            _l(1059,180);
            pStack.push(169);
            pStack.push(349);
            break;
        case 169:
            _l(1061);
            // Empty header lines make no object. Header 1 goes on line 1 and header 2 on line 2,
            // at the column after the leading spaces, marked with Hed 1.
            if ( !boolVal(_TRIMMED_FULL_TEXT) )
              {
              pStack.push(170);
              break;
              }
            _l(1062);
            set(_IDX,op_add(_IDX,1L));
            _l(1063);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,_TRIMMED_FULL_TEXT);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1064);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,op_add(op_sub(LEN(_FULL_TEXT),LEN(_TRIMMED_FULL_TEXT)),1L));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1065);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,1);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1066);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Pwd,0,0,LEN(_TRIMMED_FULL_TEXT));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1067);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Hed,0,0,1);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1068);
        case 170:
            _l(1070);
            set(_TEXT1,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr2001039,0,0)));
            _l(1071);
            set(_TEXT2,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr2040078,0,0)));
            _l(1072);
            set(_TEXT3,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr2079117,0,0)));
            _l(1073);
            set(_TEXT4,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr2118132,0,0)));
            _l(1074,180);
            pStack.push(171);
            pStack.push(349);
            break;
        case 171:
            _l(1076);
            if ( !boolVal(_TRIMMED_FULL_TEXT) )
              {
              pStack.push(172);
              break;
              }
            _l(1077);
            set(_IDX,op_add(_IDX,1L));
            _l(1078);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,_TRIMMED_FULL_TEXT);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1079);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,op_add(op_sub(LEN(_FULL_TEXT),LEN(_TRIMMED_FULL_TEXT)),1L));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1080);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,2);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1081);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Pwd,0,0,LEN(_TRIMMED_FULL_TEXT));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1082);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Hed,0,0,1);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1083);
        case 172:
            _l(1085,257);
            break;
        case 173:
            _l(1091);
            // Each entry carries column, line and text as values 1 to 3, and the scan stops at the
            // first empty entry.
            if ( !boolVal(op_ne(getEB_Desktop().getCLastVersionHeader(),"")) )
              {
              pStack.push(176);
              break;
              }
            _l(1092);
            set(_HIDX,0L);
            _l(1093);
        case 174:
            set(_HIDX,op_add(_HIDX,1L));
            set(_HDR,get(getEB_Desktop().getCLastVersionHeader(),_HIDX,0,0));
            if ( !boolVal(_HDR) )
              {
              pStack.push(175);
              break;
              }
            _l(1094);
            set(_HDR_COL,get(_HDR,1L,1,0));
            _l(1095);
            set(_HDR_LIN,get(_HDR,1L,2,0));
            _l(1096);
            set(_HDR_TXT,get(_HDR,1L,3,0));
            _l(1098);
            set(_IDX,op_add(_IDX,1L));
            _l(1099);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,_HDR_TXT);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1100);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,_HDR_COL);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1101);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,_HDR_LIN);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1102);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Pwd,0,0,LEN(_HDR_TXT));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1103);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Hed,0,0,1);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1104);
            pStack.push(174);
            break;
        case 175:
            _l(1105);
        case 176:
            _l(1107,257);
            break;
        case 177:
            // Frf forms: "FNO.LIDX" for local content and expanded local references, "FNO.key" for
            // a non-expanded local reference position, "FNO.position" for a non-expanded
            // multi-value, and otherwise FNO alone.
            _l(1113);
            pStack.push(183);
            break;
        case 178:
            _l(1118);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            _l(1119);
            set(_tmp,getEB_Desktop()._Frf,0,0,op_cat(_FNO,".").concat(_LIDX));
            _l(1120);
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(184);
            break;
        case 179:
            _l(1122);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Frf,0,0,op_cat(_FNO,".").concat(_NON_EXP_KEY));
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(184);
            break;
        case 180:
            _l(1124);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Frf,0,0,op_cat(_FNO,".").concat(_LIDX));
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(184);
            break;
        case 181:
            _l(1126);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Frf,0,0,op_cat(_FNO,".").concat(get(_NONEXPAND_MV_INDEX,_NONEXPAND_MV,_NOXIDX,0)));
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(184);
            break;
        case 182:
            _l(1128);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Frf,0,0,_FNO);
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(184);
            break;
        case 183:
            if ( boolVal(op_equal(_FNO,_tmp_LOCAL_CONTENT)) )
              {
              _l(1117);
              pStack.push(178);
              break;
              }
            if ( boolVal(op_and(op_equal(_FNO,getEB_SystemTables().getLocalRefField()),op_ne(_NONEXP_LOCREF,""))) )
              {
              _l(1121);
              pStack.push(179);
              break;
              }
            if ( boolVal(op_equal(_FNO,getEB_SystemTables().getLocalRefField())) )
              {
              _l(1123);
              pStack.push(180);
              break;
              }
            if ( boolVal(op_and(op_ne(_NONEXPAND_MV,0L),op_ne(_Y_Attribute,"BYPASSNOEXP"))) )
              {
              _l(1125);
              pStack.push(181);
              break;
              }
            _l(1127);
            pStack.push(182);
            break;
        case 184:
            _l(1129);
            _l(1131);
            if ( !boolVal(op_ne(_NONEXP_LOCREF,"")) )
              {
              pStack.push(185);
              break;
              }
            _l(1132);
            set(_ITEM_TO_FIND,get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0));
            pStack.push(186);
            break;
        case 185:
            _l(1134);
            _l(1135);
            set(_ITEM_TO_FIND,get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0));
            _l(1136);
        case 186:
            _l(1139);
            pStack.push(188);
            break;
        case 187:
            set(_POS,0L);
            pStack.push(189);
            break;
        case 188:
            // POS is the version position whose FIELD_LIST entry equals Frf; a miss sets 0.
            switch (LOCATE(_ITEM_TO_FIND,_FIELD_LIST,_POS,2))
              {
              case 1:
                pStack.push(187);
                break;
              default:
                pStack.push(189);
                break;
              }
            break;
        case 189:
            _l(1140);
            if ( !boolVal(_POS) )
              {
              pStack.push(190);
              break;
              }
            _l(1141);
            set(_SAVE_POS,_POS);
            pStack.push(192);
            break;
        case 190:
            _l(1142);
            _l(1143);
            // A reference beyond field V that is not in FIELD_LIST takes the position after the
            // last match. SAVE_POS carries that position from one object to the next, and the
            // I-descriptor count added at 98 is what lets FNO run past V.
            if ( !boolVal(op_gt(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0),getEB_SystemTables().getV())) )
              {
              pStack.push(191);
              break;
              }
            _l(1144);
            set(_POS,op_add(_SAVE_POS,1L));
            _l(1145);
            set(_SAVE_POS,_POS);
            _l(1146);
        case 191:
            _l(1147);
        case 192:
            _l(1150);
            // In a fixed layout POS is always 0, so no version placement and no hiding by position
            // apply.
            if ( !boolVal(_FIXED_LAYOUT) )
              {
              pStack.push(193);
              break;
              }
            _l(1151);
            set(_POS,0L);
            _l(1152);
        case 193:
            _l(1155,257);
            break;
        case 194:
            _l(1164);
            // With no version position the object keeps its default placement.
            if ( !boolVal(_POS) )
              {
              pStack.push(197);
              break;
              }
            // VerTableColumn<POS> holds the column in subvalue 1 and the input size in subvalue 3.
            _l(1165);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableColumn,_POS,1));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1166);
            set(_INPUT_SIZE,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableColumn,_POS,3));
            _l(1167);
            if ( !boolVal(op_ne(_INPUT_SIZE,"")) )
              {
              pStack.push(195);
              break;
              }
            _l(1168);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Siz,0,0,_INPUT_SIZE);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1169);
        case 195:
            _l(1170);
            set(_MASSOC,get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Mas,0,0));
            _l(1171);
            // The group start object takes this line only if it has none yet, so the first
            // positioned member decides the group's line.
            if ( !boolVal(op_equal(get(getEB_Desktop().getObj(_MASSOC),getEB_Desktop()._Lin,0,0),"")) )
              {
              pStack.push(196);
              break;
              }
            _l(1172);
            set(_tmp,getEB_Desktop().getObj(_MASSOC));
            set(_tmp,getEB_Desktop()._Lin,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableLine,_POS,0));
            getEB_Desktop().setObj(_MASSOC,_tmp);
            _l(1173);
        case 196:
            _l(1174);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableLine,_POS,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1176);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Ecol,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerEnriCol,_POS,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1177);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Pcol,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerPromptCol,_POS,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1179);
        case 197:
            _l(1181,257);
            break;
        case 198:
            // N1's first dot part is the size and the second goes to Mnm: "35.1" gives 35 and 1.
            _l(1186);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Siz,0,0,fGet(_N1,".",1,1));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1188);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mnm,0,0,fGet(_N1,".",2,1));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1190);
            pStack.push(201);
            break;
        case 199:
            _l(1192);
            set(_MAX_LENGTH,0L);
            _l(1193);
            getEB_API().GetObjectLength("ACCOUNT",_MAX_LENGTH);
            pStack.push(202);
            break;
        case 200:
            _l(1195);
            set(_MAX_LENGTH,fGet(_N1,".",1,1));
            pStack.push(202);
            break;
        case 201:
            // The account types listed at 33 take their maximum length from the ACCOUNT object
            // length; all other types use N1's first part.
            if ( boolVal(op_match(get(_T1,1L,0,0),_ACCOUNT_TYPES)) )
              {
              _l(1191);
              pStack.push(199);
              break;
              }
            _l(1194);
            pStack.push(200);
            break;
        case 202:
            _l(1197);
            _l(1198);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mxm,0,0,_MAX_LENGTH);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1200,257);
            break;
        case 203:
            _l(1206);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Typ,0,0,get(_T1,1L,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1207);
            // TEXT or IMAGE in T1<7> overrides the type taken from T1<1>.
            if ( !boolVal(op_equal(get(_T1,7L,0,0),"TEXT")) )
              {
              pStack.push(204);
              break;
              }
            _l(1208);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Typ,0,0,"TEXT");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1209);
        case 204:
            _l(1213);
            if ( !boolVal(op_equal(get(_T1,7L,0,0),"IMAGE")) )
              {
              pStack.push(205);
              break;
              }
            _l(1214);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Typ,0,0,"IMAGE");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1215);
        case 205:
            _l(1219);
            // A list is set only when T1<1> is empty and T1<2> is a single value that is not "-"
            // and contains no "..." range.
            if ( !boolVal(op_and(op_and(op_equal(get(_T1,1L,0,0),""),get(_T1,2L,0,0)),op_ne(get(_T1,2L,0,0),"-"))) )
              {
              pStack.push(207);
              break;
              }
            _l(1220);
            if ( !boolVal(op_and(NOT(get(_T1,2L,2,0)),op_equal(INDEX(get(_T1,2L,0,0),"...",1),0L))) )
              {
              pStack.push(206);
              break;
              }
            _l(1221);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lst,0,0,get(_T1,2L,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1222);
        case 206:
            _l(1223);
        case 207:
            _l(1225,257);
            break;
        case 208:
            _l(1234);
            // A non-expanded local reference position is flagged Nex and gets no group fields.
            if ( !boolVal(op_ne(_NONEXP_LOCREF,"")) )
              {
              pStack.push(209);
              break;
              }
            _l(1235);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Nex,0,0,"YES");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1236,257);
            break;
        case 209:
            // MVPREFIX is the first three characters of the field name and MVSVPREFIX the first
            // five.
            _l(1241);
            set(_MVPREFIX,fGet(_FV1,1,3));
            _l(1242);
            set(_MVSVPREFIX,fGet(_FV1,1,5));
            _l(1243);
            pStack.push(211);
            break;
        case 210:
            set(_NONEXPAND_MV,0L);
            pStack.push(212);
            break;
        case 211:
            switch (LOCATE(_FNO,_NONEXPAND_MV_FIELD,_NONEXPAND_MV,2))
              {
              case 1:
                pStack.push(210);
                break;
              default:
                pStack.push(212);
                break;
              }
            break;
        case 212:
            _l(1244);
            // A non-expanded multi-value field, other than the local reference field and unless
            // BYPASSNOEXP applies, is flagged Nex and gets no group fields.
            if ( !boolVal(op_and(op_and(op_ne(_NONEXPAND_MV,0L),op_ne(_FNO,getEB_SystemTables().getLocalRefField())),op_ne(_Y_Attribute,"BYPASSNOEXP"))) )
              {
              pStack.push(213);
              break;
              }
            _l(1245);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Nex,0,0,"YES");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1246,257);
            break;
        case 213:
            _l(1247);
            _l(1248);
            pStack.push(218);
            break;
        case 214:
            _l(1250);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mas,0,0,_IDX);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1251);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mve,0,0,get(_T1,8L,1,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1252);
            set(_MVSTART,_IDX);
            pStack.push(219);
            break;
        case 215:
            _l(1254);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mas,0,0,_MVSTART);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1255);
            if ( !boolVal(NOT(op_equal(_MVSVPREFIX,"XX-XX"))) )
              {
              pStack.push(216);
              break;
              }
            _l(1256);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mve,0,0,get(getEB_Desktop().getObj(_MVSTART),getEB_Desktop()._Mve,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1257);
        case 216:
            pStack.push(219);
            break;
        case 217:
            _l(1259);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mas,0,0,_MVSTART);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1260);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mve,0,0,get(getEB_Desktop().getObj(_MVSTART),getEB_Desktop()._Mve,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1261);
            set(_MVSTART,0L);
            pStack.push(219);
            break;
        case 218:
            // "XX<" or "XX.", or a "T" program type, opens a group. The object is its own start,
            // and MVSTART remembers it for the members that follow.
            if ( boolVal(op_or(op_or(op_equal(_MVPREFIX,"XX<"),op_equal(_MVPREFIX,"XX.")),op_equal(fGet(getEB_SystemTables().getPgmType(),1,1),"T"))) )
              {
              _l(1249);
              pStack.push(214);
              break;
              }
            // "XX-" joins the open group and copies the start's end value, unless the name begins
            // with "XX-XX".
            if ( boolVal(op_equal(_MVPREFIX,"XX-")) )
              {
              _l(1253);
              pStack.push(215);
              break;
              }
            // "XX>" joins the group and then resets MVSTART to 0, which closes it.
            if ( boolVal(op_equal(_MVPREFIX,"XX>")) )
              {
              _l(1258);
              pStack.push(217);
              break;
              }
        // Any other prefix arrives here with no Mas or Mve set.
        case 219:
            _l(1262);
            _l(1266);
            set(_fieldNumber,FIELD(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0),".",1));
            _l(1268);
            set(_fieldList,getEB_SystemTables().getDynArrayFromF());
            _l(1269);
            // For "XX." the field is its own group start; otherwise the start is looked up from
            // the field list.
            if ( !boolVal(op_equal(_MVPREFIX,"XX.")) )
              {
              pStack.push(220);
              break;
              }
            _l(1270);
            set(_groupStartField,_fieldNumber);
            pStack.push(221);
            break;
        case 220:
            _l(1271);
            _l(1272);
            getEB_Display().Getmultivaluegroupstart(_fieldNumber,_fieldList,_groupStartField);
            _l(1273);
        case 221:
            _l(1275);
            // Under BYPASSNOEXP, a non-expanded field whose version expansion is "NO" is flagged
            // Nex instead of getting a group start.
            if ( !boolVal(op_and(op_and(op_equal(_Y_Attribute,"BYPASSNOEXP"),op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerExpansion,_POS,0),"NO")),op_ne(_NONEXPAND_MV,0L))) )
              {
              pStack.push(222);
              break;
              }
            _l(1276);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Nex,0,0,"YES");
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(223);
            break;
        case 222:
            _l(1277);
            _l(1278);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mgs,0,0,_groupStartField);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1279);
        case 223:
            _l(1280);
        case 224:
            _l(1282,257);
            break;
        case 225:
            _l(1289);
            // For the local reference field in designer mode, the subvalue prefix comes from
            // columns 1 to 3 instead of 4 to 6.
            if ( !boolVal(op_and(op_equal(_FROM_DESIGNER,1L),op_equal(_FNO,getEB_SystemTables().getLocalRefField()))) )
              {
              pStack.push(226);
              break;
              }
            _l(1290);
            set(_SVPREFIX,fGet(_FV1,1,3));
            pStack.push(227);
            break;
        case 226:
            _l(1291);
            _l(1292);
            set(_SVPREFIX,fGet(_FV1,4,3));
            _l(1293);
        case 227:
            _l(1294);
            pStack.push(229);
            break;
        case 228:
            set(_NONEXPAND_MV,0L);
            pStack.push(230);
            break;
        case 229:
            switch (LOCATE(_FNO,_NONEXPAND_MV_FIELD,_NONEXPAND_MV,2))
              {
              case 1:
                pStack.push(228);
                break;
              default:
                pStack.push(230);
                break;
              }
            break;
        case 230:
            _l(1295);
            if ( !boolVal(op_and(op_and(op_ne(_NONEXPAND_MV,0L),op_ne(_FNO,getEB_SystemTables().getLocalRefField())),op_ne(_Y_Attribute,"BYPASSNOEXP"))) )
              {
              pStack.push(231);
              break;
              }
            _l(1296);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Nex,0,0,"YES");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1297,257);
            break;
        case 231:
            _l(1298);
            _l(1299);
            pStack.push(235);
            break;
        case 232:
            _l(1301);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sas,0,0,_IDX);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1302);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sve,0,0,get(_T1,8L,2,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1303);
            set(_SVSTART,_IDX);
            pStack.push(236);
            break;
        case 233:
            _l(1305);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sas,0,0,_SVSTART);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1306);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sve,0,0,get(getEB_Desktop().getObj(_SVSTART),getEB_Desktop()._Sve,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(236);
            break;
        case 234:
            _l(1308);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sas,0,0,_SVSTART);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1309);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sve,0,0,get(getEB_Desktop().getObj(_SVSTART),getEB_Desktop()._Sve,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1310);
            set(_SVSTART,0L);
            pStack.push(236);
            break;
        case 235:
            // Subvalue groups follow the scheme at 218, using Sas, Sve and SVSTART; here "XX-"
            // always copies the start's end value.
            if ( boolVal(op_or(op_equal(_SVPREFIX,"XX<"),op_equal(_SVPREFIX,"XX."))) )
              {
              _l(1300);
              pStack.push(232);
              break;
              }
            if ( boolVal(op_equal(_SVPREFIX,"XX-")) )
              {
              _l(1304);
              pStack.push(233);
              break;
              }
            if ( boolVal(op_equal(_SVPREFIX,"XX>")) )
              {
              _l(1307);
              pStack.push(234);
              break;
              }
        case 236:
            _l(1311);
            _l(1315);
            set(_fieldNumber,FIELD(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0),".",1));
            _l(1317);
            set(_fieldList,getEB_SystemTables().getDynArrayFromF());
            _l(1318);
            if ( !boolVal(op_equal(_SVPREFIX,"XX.")) )
              {
              pStack.push(237);
              break;
              }
            _l(1319);
            set(_groupStartField,_fieldNumber);
            pStack.push(238);
            break;
        case 237:
            _l(1320);
            _l(1321);
            getEB_Display().Getsubvaluegroupstart(_fieldNumber,_fieldList,_groupStartField);
            _l(1322);
        case 238:
            _l(1324);
            if ( !boolVal(op_and(op_and(op_equal(_Y_Attribute,"BYPASSNOEXP"),op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerExpansion,_POS,0),"NO")),op_ne(_NONEXPAND_MV,0L))) )
              {
              pStack.push(239);
              break;
              }
            _l(1325);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Nex,0,0,"YES");
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(240);
            break;
        case 239:
            _l(1326);
            _l(1327);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sgs,0,0,_groupStartField);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1328);
        case 240:
            _l(1329);
        case 241:
            _l(1331,257);
            break;
        case 242:
            _l(1338);
            if ( !boolVal(get(_T1,3L,0,0)) )
              {
              pStack.push(243);
              break;
              }
            // NOINPUT is the position of T1<3> within "NOINPUT,NV.EXTERN,EXTERN", so any non-zero
            // result blocks input.
            _l(1339);
            set(_NOINPUT,INDEX("NOINPUT,NV.EXTERN,EXTERN",get(_T1,3L,0,0),1));
            pStack.push(244);
            break;
        case 243:
            _l(1340);
            _l(1341);
            set(_NOINPUT,"");
            _l(1342);
        case 244:
            _l(1343);
            // A NOCHANGE field is read-only for an existing record (IdOld set), except in designer
            // mode.
            if ( !boolVal(op_and(op_and(getEB_SystemTables().getIdOld(),op_equal(get(_T1,3L,0,0),"NOCHANGE")),op_equal(_FROM_DESIGNER,""))) )
              {
              pStack.push(245);
              break;
              }
            _l(1344);
            set(_NOINPUT,1L);
            _l(1345);
        case 245:
            _l(1346);
            if ( !boolVal(_NOINPUT) )
              {
              pStack.push(246);
              break;
              }
            _l(1347);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Ipt,0,0,"N");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1348);
        case 246:
            _l(1352);
            pStack.push(248);
            break;
        case 247:
            set(_REKEY_FIELD,0L);
            pStack.push(249);
            break;
        case 248:
            // REKEY_FIELD is Frf's position among the version's rekey field numbers, or 0 if it is
            // not there.
            switch (LOCATE(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0),getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerRekeyFieldNo),1,1,0,null,null,_REKEY_FIELD,2))
              {
              case 1:
                pStack.push(247);
                break;
              default:
                pStack.push(249);
                break;
              }
            break;
        case 249:
            _l(1353);
            if ( !boolVal(op_equal(_FIXED_LAYOUT,0L)) )
              {
              pStack.push(254);
              break;
              }
            _l(1354);
            // Outside fixed layout, an object without a version position is hidden, but only when
            // the list is non-empty.
            if ( !boolVal(op_and(_FIELD_LIST,NOT(_POS))) )
              {
              pStack.push(250);
              break;
              }
            _l(1355);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Vis,0,0,"N");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1356);
        case 250:
            _l(1357);
            // In designer mode, any object without a version position is hidden.
            if ( !boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"GET FILE LAYOUT FROM S.DES.BUILD.SCREEN"),NOT(_POS))) )
              {
              pStack.push(251);
              break;
              }
            _l(1358);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Vis,0,0,"N");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1359);
        case 251:
            _l(1360);
            // Rekey fields are hidden when the function or the OFS see-lock setting is "A".
            if ( !boolVal(op_and(_REKEY_FIELD,op_or(op_equal(getEB_SystemTables().getVFunction(),"A"),op_equal(getEB_Interface().getOfsGetSeeLock(),"A")))) )
              {
              pStack.push(253);
              break;
              }
            _l(1361);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Vis,0,0,"N");
            // Label 252 lies outside this block, so the dispatcher hands it back to the caller.
            pStack.push(252);
            break;
        default:
            break;
        }
      // An empty stack means the outermost routine has returned and nothing is left to resume.
      if ( pStack.empty())return null;
      state=pStack.peek();
      pStack.pop();
      }
    while (state>=0 && state<252);
    // labels outside this block are handed back to the caller
    if (state<0 || state>=252 )pStack.push(state);
    return null ;
    }

}
