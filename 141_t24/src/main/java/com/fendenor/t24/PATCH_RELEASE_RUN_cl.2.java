package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PATCH_RELEASE_RUN_cl extends jRunTime {

    boolean _NeedInitialise_ = true;
    public jVar _TAB;
    public jVar _CUR_UPD;
    public jVar _XML_TAG_POST_INS_STEPS;
    public jVar _ASC;
    public jVar _XML_TAG_PROBLEM;
    public jVar _XML_TAG_CHANGE_C;
    public jVar _XML_TAG_TEST_CONS_C;
    public jVar _XML_TAG_SYMPTOM;
    public jVar _R_PRV_UPD;
    public jVar _UPDATE_XML_LIBRARIES;
    public jVar _XML_TAG_INSTRUCTIONS_C;
    public jVar _UPDATE_XML_DESCRIPTION;
    public jVar _CD_COUNT;
    public jVar _XML_TAG_POST_INS_STEPS_C;
    public jVar _FIX;
    public jVar _UPDATE_XML_NEW;
    public jVar _NO_OF_FIXES;
    public jVar _XML_TAG_CHANGES_C;
    public jVar _XML_TAG_SYMPTOMS_C;
    public jVar _REV;
    public jVar _XML_TAG_PRIORITY;
    public jVar _NEW_LINE;
    public jVar _F_T24_UPDATE_RELEASE;
    public jVar _THE_DATA;
    public jVar _NO_OF_CDS;
    public jVar _UPDATE_XML_CHANGES;
    public jVar _XML_TAG_PROBLEM_C;
    public jVar _XML_TAG_CHANGE_NEW;
    public jVar _R_T24_UPD_REL_XML;
    public jVar _XML_TAG_SYMPTOM_C;
    public jVar _STRLEN;
    public jVar _XML_TAG_PRIORITY_C;
    public jVar _XML_TAG_SYMPTOMS;
    public jVar _XML_TAG_NOF;
    public jVar _UPDATE_NAME;
    public jVar _XML_TAG_TEST_CONS;
    public jVar _UPD_TO_READ;
    public jVar _XML_TAG_REFERENCE_C;
    public jVar _XML_TAG_NOF_C;
    public jVar _RETSTR;
    public jVar _UPDATE_XML_HEADER;
    public jVar _XML_TAG_INSTRUCTIONS;
    public jVar _X;
    public jVar _I;
    public jVar _C;
    public jVar _XML_TAG_UPDATE_C;
    public jVar _CURR_RELEASE;
    public jVar _CNT_FIX;
    public jVar _XML_TAG_REFERENCE;

    /**
     * Runs labels 212 to 243 of PATCH.RELEASE.RUN as a state machine. Each case is a label and the
     * stack holds the labels still to run. A step pushes a return label and then a target label to
     * make a GOSUB, and labels 242 and 234 end with a return. The method returns when the stack
     * empties or the next label belongs to another block.
     */
    private jVar codeblock1(jStack stack)
    {
        int ns = stack.peek();stack.pop();
        do
        {
          switch(ns)
          {
              case 212:
              {
                  /* One <change> element is written per change description
                  */
                  _l(1231);set(_X,1L);
                  _l(1232);set(_CNT_FIX,_NO_OF_CDS);
                  _l(1233);
                  if(!_ForAccepted_(1,_NO_OF_CDS,1))
                  {
                      stack.push(234);
                      break;
                  }
                  set(_CD_COUNT,1L);
              }
              case 213:
              {
                  _l(1235);
                  // X counts the changes given to the current revision and CNT_FIX is that
                  // revision's limit. Once X passes it, the label moves back one revision. Before
                  // the first step back, CNT_FIX is NO_OF_CDS, so this test cannot fire.
                  if (!boolVal(op_gt(_X,_CNT_FIX)))
                  {
                      stack.push(214);
                      break;
                  }
                  _l(1236);set(_REV,op_sub(_REV,1L));
                  // Builds the id of the update to read, e.g. release REL, name UPD and REV 4 give
                  // "REL_UPD_4".
                  _l(1237);set(_UPD_TO_READ,op_cat(_CURR_RELEASE,"_").concat(_UPDATE_NAME).concat("_").concat(_REV));
                  _l(1238);set(_X,1L);
                  _l(1239);
              }
              case 214:
              {
                  _l(1242);
                  // While the current update is still being labelled, X is never incremented. The
                  // revision then only steps back when a change description is marked BACKUP.
                  if (!boolVal(op_equal(_UPD_TO_READ,_CUR_UPD)))
                  {
                      stack.push(216);
                      break;
                  }
                  _l(1243);
                  if (!boolVal(op_equal(get(_R_T24_UPD_REL_XML,Integer.valueOf(11),_CD_COUNT,0),"BACKUP")))
                  {
                      stack.push(215);
                      break;
                  }
                  _l(1244);set(_X,1L);
                  _l(1245);set(_REV,op_sub(_REV,1L));
                  _l(1246);set(_UPD_TO_READ,op_cat(_CURR_RELEASE,"_").concat(_UPDATE_NAME).concat("_").concat(_REV));
                  _l(1247);
              }
              case 215:
                  _l(1248);
              case 216:
                  _l(1249);
                  // Once the label has moved off the current update, the previous update record is
                  // read again for every change. CNT_FIX is recounted each time and X is
                  // incremented.
                  if (!boolVal(op_ne(_UPD_TO_READ,_CUR_UPD)))
                  {
                      stack.push(224);
                  }
                  else
                  {
                      _l(1250);
                      stack.push(222);
                  }
                  break;
              case 217:
              {
                  /* Counts the fixes of the previous update that are not backups
                  */
                  _l(1251);set(_CNT_FIX,0L);
                  // A previous update with no fixes in field 2 gives a count of 0. X then already
                  // exceeds CNT_FIX, and the next change steps back another revision.
                  _l(1253);set(_NO_OF_FIXES,DCOUNT(get(_R_PRV_UPD,2L,0,0),Character.valueOf(jAtVariable.VM)));
                  _l(1254);
                  if(!_ForAccepted_(1,_NO_OF_FIXES,1))
                  {
                      stack.push(221);
                      break;
                  }
                  set(_FIX,1L);
              }
              case 218:
                  _l(1256);
                  // Counting stops at the first BACKUP entry, so CNT_FIX covers only the fixes
                  // before it.
                  if (!boolVal(op_equal(get(_R_PRV_UPD,Integer.valueOf(11),_FIX,0),"BACKUP")))
                  {
                      stack.push(219);
                      break;
                  }
                  _l(1257);
                  stack.push(221);
                  break;
              case 219:
              {
                  _l(1260);set(_CNT_FIX,op_add(_CNT_FIX,1L));
                  _l(1261);
              }
              case 220:
              {
                  set(_FIX,op_add(_FIX,1L));
                  _l(1260);
                  if(!_TestFor_(_FIX, _NO_OF_FIXES ,1L))
                  {
                      stack.push(221);
                      break;
                  }
                  stack.push(218);
                  break;
              }
              case 221:
                  stack.push(223);
                  break;
              case 222:
                  _l(1262);
                  // READ gives 0 when the record exists. When it does not, counting is skipped,
                  // CNT_FIX keeps its last value and X is still incremented.
                  switch (READ(_R_PRV_UPD,_F_T24_UPDATE_RELEASE,_UPD_TO_READ,null,1))
                  {
                      case 0:
                          stack.push(217);
                          break;
                      default:
                          stack.push(223);
                          break;
                  }
                  break;
              case 223:
              {
                  _l(1263);set(_X,op_add(_X,1L));
                  _l(1264);
              }
              case 224:
              {
                  _l(1265);
                  // Worked example: with REV 5 and change 1 marked BACKUP, change 1 is labelled
                  // _4. If update _4 has 2 fixes before its first BACKUP, changes 1 and 2 carry _4
                  // and change 3 steps back to _3.
                  _UPDATE_XML_CHANGES.concat(_TAB).concat(_XML_TAG_CHANGE_NEW).concat("update=").concat("\"").concat(_CURR_RELEASE).concat("_").concat(_UPDATE_NAME).concat("_").concat(_REV).concat("\" >").concat(_NEW_LINE);
                  // Each field of the release record, taken at value CD_COUNT, is loaded into
                  // THE_DATA and cleaned here. It is then encoded by label 235 and written at the
                  // start of the next label.
                  _l(1266);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(6),_CD_COUNT,0));
                  _l(1267);
                  // Under unit tests the registered stub runs instead of the real subroutine.
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  // In state -3 no label is pushed. The rest of this change is skipped and control
                  // passes to whatever label is already on the stack, if any.
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1268,180);
                  // The return label is pushed before the target because the stack is last in,
                  // first out.
                  stack.push(225);
                  stack.push(235);
                  break;
              }
              case 225:
              {
                  _l(1269);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_REFERENCE).concat(_THE_DATA).concat(_XML_TAG_REFERENCE_C).concat(_NEW_LINE);
                  _l(1271);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(8),_CD_COUNT,0));
                  _l(1272);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1273,180);
                  stack.push(226);
                  stack.push(235);
                  break;
              }
              case 226:
              {
                  // The single symptom from field 8 is wrapped in its own symptoms container.
                  _l(1274);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_SYMPTOMS).concat(_NEW_LINE).concat(_TAB).concat(_TAB).concat(_TAB).concat(_XML_TAG_SYMPTOM).concat(_THE_DATA).concat(_XML_TAG_SYMPTOM_C).concat(_NEW_LINE).concat(_TAB).concat(_TAB).concat(_XML_TAG_SYMPTOMS_C).concat(_NEW_LINE);
                  _l(1276);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(7),_CD_COUNT,0));
                  _l(1277);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1278,180);
                  stack.push(227);
                  stack.push(235);
                  break;
              }
              case 227:
              {
                  _l(1279);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_PROBLEM).concat(_THE_DATA).concat(_XML_TAG_PROBLEM_C).concat(_NEW_LINE);
                  _l(1281);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(9),_CD_COUNT,0));
                  _l(1282);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1283,180);
                  stack.push(228);
                  stack.push(235);
                  break;
              }
              case 228:
              {
                  _l(1284);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_NOF).concat(_THE_DATA).concat(_XML_TAG_NOF_C).concat(_NEW_LINE);
                  _l(1286);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(10),_CD_COUNT,0));
                  _l(1287);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1288,180);
                  stack.push(229);
                  stack.push(235);
                  break;
              }
              case 229:
              {
                  _l(1289);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_PRIORITY).concat(_THE_DATA).concat(_XML_TAG_PRIORITY_C).concat(_NEW_LINE);
                  _l(1291);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(13),_CD_COUNT,0));
                  _l(1292);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1293,180);
                  stack.push(230);
                  stack.push(235);
                  break;
              }
              case 230:
              {
                  _l(1294);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_TEST_CONS).concat(_THE_DATA).concat(_XML_TAG_TEST_CONS_C).concat(_NEW_LINE);
                  _l(1296);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(14),_CD_COUNT,0));
                  _l(1297);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1298,180);
                  stack.push(231);
                  stack.push(235);
                  break;
              }
              case 231:
              {
                  _l(1299);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_POST_INS_STEPS).concat(_THE_DATA).concat(_XML_TAG_POST_INS_STEPS_C).concat(_NEW_LINE);
                  /* Instructions are only written when present
                  */
                  _l(1301);
                  // boolVal is false for an empty value and for "0", so both leave out the
                  // instructions element.
                  if (!boolVal(get(_R_T24_UPD_REL_XML,Integer.valueOf(12),_CD_COUNT,0)))
                  {
                      stack.push(232);
                      break;
                  }
                  // Unlike the other fields, instructions are cleaned but not passed through the
                  // encoding at label 235.
                  _l(1302);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(12),_CD_COUNT,0));
                  _l(1303);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1304);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_INSTRUCTIONS).concat(_THE_DATA).concat(_XML_TAG_INSTRUCTIONS_C).concat(_NEW_LINE);
                  _l(1305);
              }
              case 232:
              {
                  _l(1307);_UPDATE_XML_CHANGES.concat(_TAB).concat(_XML_TAG_CHANGE_C).concat(_NEW_LINE);
                  _l(1309);
              }
              case 233:
              {
                  set(_CD_COUNT,op_add(_CD_COUNT,1L));
                  _l(1307);
                  // Moves to the next change description and repeats from the revision check at
                  // label 213.
                  if(!_TestFor_(_CD_COUNT, _NO_OF_CDS ,1L))
                  {
                      stack.push(234);
                      break;
                  }
                  stack.push(213);
                  break;
              }
              case 234:
              {
                  // Label 212 jumps here directly when NO_OF_CDS is below 1. Both closing tags are
                  // then still written with no change elements between them.
                  _l(1310);_UPDATE_XML_CHANGES.concat(_XML_TAG_CHANGES_C).concat(_NEW_LINE);
                  _l(1312);_UPDATE_XML_CHANGES.concat(_XML_TAG_UPDATE_C);
                  // The final document is header, description, libraries and changes, in that
                  // order.
                  _l(1314);set(_UPDATE_XML_NEW,op_cat(_UPDATE_XML_HEADER, _UPDATE_XML_DESCRIPTION).concat(_UPDATE_XML_LIBRARIES).concat(_UPDATE_XML_CHANGES));
                  _l(1316,257);
                  break;
              }
              case 235:
                  /* Replaces non-ASCII and XML-sensitive characters in the data with numeric character references
                  */
                  _l(1319);set(_STRLEN,LEN(_THE_DATA));
                  _l(1320);set(_RETSTR,"");
                  _l(1321);
                  // Empty data skips the loop and leaves THE_DATA empty.
                  if(!_ForAccepted_(1,_STRLEN,1))
                  {
                      stack.push(242);
                      break;
                  }
                  set(_I,1L);
              case 236:
              {
                  _l(1322);set(_C,SUBSTRINGS(_THE_DATA,_I,Integer.valueOf(1)));
                  _l(1323);set(_ASC,SEQ(_C));
                  _l(1324);
                  // Only characters above 127 and the listed punctuation are replaced. Character
                  // 127 and everything below it pass through unchanged.
                  if (!boolVal(op_or(op_or(op_or(op_or(op_gt(_ASC,127L),op_equal(_C,"\"")),op_equal(_C,"<")),op_equal(_C,">")),op_equal(_C,"?"))))
                  {
                      stack.push(239);
                      break;
                  }
                  _l(1325);
                  if (!boolVal(op_equal(_C,"?")))
                  {
                      stack.push(237);
                      break;
                  }
                  _l(1326);_RETSTR.concat("&#").concat(34L).concat(";");
                  stack.push(238);
                  break;
              }
              case 237:
              {
                  _l(1327);
                  // The reference uses the character's SEQ value, e.g. "<" becomes "&#60;".
                  _l(1328);_RETSTR.concat("&#").concat(_ASC).concat(";");
                  _l(1329);
              }
              case 238:
                  stack.push(240);
                  break;
              case 239:
              {
                  _l(1330);
                  _l(1331);_RETSTR.concat(_C);
                  _l(1332);
              }
              case 240:
                  _l(1333);
              case 241:
              {
                  set(_I,op_add(_I,1L));
                  _l(1331);
                  if(!_TestFor_(_I, _STRLEN ,1L))
                  {
                      stack.push(242);
                      break;
                  }
                  stack.push(236);
                  break;
              }
              case 242:
              {
                  _l(1334);set(_THE_DATA,_RETSTR);
                  _l(1335,257);
                  break;
              }
              case 243:
                  // Clearing the stack ends the run, because invoke loops only while labels
                  // remain.
                  stack.clean();
                  break;
              default:
                  break;
          }
          if(stack.empty()) return null;
          ns=stack.peek();stack.pop();
        }
        while(ns>=212&&ns<244);
        // A label outside 212 to 243 is pushed back so that invoke can hand it to the block that
        // owns it.
        if(ns<212||ns>=244) stack.push(ns);
        return null;
    }
    /**
     * One instance is cached per session under the class name. A new instance is initialised only
     * when the cache has none.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime result = s.getRuntimeCache("PATCH_RELEASE_RUN_cl");
        if(result==null)
        {
          result = new PATCH_RELEASE_RUN_cl();
          result.init(s);
        }
        return result;
    }

    public void stack(PATCH_RELEASE_RUN_cl t)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if(session.setRuntimeCache("PATCH_RELEASE_RUN_cl", t)) {
          _NeedInitialise_ = false;
        }
    }

    public jVar invoke(java.lang.Object... args)
    {
       // The routine takes no arguments.
       if(args.length!=0) throw new RuntimeException("Wrong number of arguments : PATCH.RELEASE.RUN has 0 arguments ");
       // After a NeedRestartException the flag is reset and the routine is created again. The
       // whole run then repeats from label 0.
       while (true)
       {
          try
          {
             return invoke();
          }
          catch (NeedRestartException e)
          {
             invokeRestart("PATCH_RELEASE_RUN_cl", false, new jVar[] {});
             super.setNeedRestart(false);
             create();
          }
       }
    }

    public jVar invoke(){ 
      // The session precision is saved here and restored after the run, so a change made inside
      // the routine does not reach the caller.
      int cpre = session.getPrecision();
      invokeStart("PATCH_RELEASE_RUN_cl", false, new jVar[] {});
      jStack stack=new jStack();
      jVar retobj = null;
      stack.push(0);
      while(!stack.empty())
      {
          int ns = stack.peek();
          // Labels 0 to 211 belong to codeblock0 and labels 212 to 243 to codeblock1. Each block
          // runs until it meets a label outside its range.
          if(ns>=0&&ns<212) retobj = codeblock0(stack);
          if(ns>=212&&ns<244) retobj = codeblock1(stack);
        }
        release();
        invokeStop("PATCH_RELEASE_RUN_cl", false, new jVar[] {});
        session.setPrecision(cpre);
        // The instance is cached only after release and invokeStop have run.
        stack(this);
        return retobj;
    }

    public String getBASICName() { return "PATCH.RELEASE.RUN"; }

    public static java.lang.String getBASICNameStatic() { return "PATCH.RELEASE.RUN"; }

    public int getNbLines() { return 750; }

    public static int getNbLinesStatic() { return 750; }

    }
