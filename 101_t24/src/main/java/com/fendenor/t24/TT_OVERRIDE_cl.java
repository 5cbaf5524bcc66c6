package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label constants of the routine and the loop control that keeps the run
 * moving until it is told to stop.
 */
@SuppressWarnings({"unchecked", "all"})
public class TT_OVERRIDE_cl extends jRunTime {

  // Waits in 200 ms steps until stopMoving() is called.
  public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }

  // One 200 ms pause. An interrupt only cuts this pause short; keepMoving checks the flag again
  // and keeps looping until stopMoving clears it.
  public void move() {
    try { Thread.sleep(200L); } catch (InterruptedException e) {}
  }

  // keepMoving returns at most one 200 ms pause after this. Since keepMoving blocks its caller
  // until then, this has to be called from another thread.
  public void stopMoving() { _inMove_ = false; }

  // keepMoving sets this to true on entry, so a stopMoving call made before keepMoving starts does
  // not stop that run.
  private boolean _inMove_ = false;

  // Every label value here is distinct, so two names never share a target.
  private static final int lbl_PROCESS_OVERRIDES = 4;
  private static final int lbl_GET_CUSTOMER = 210;
  private static final int lbl_REPORT_EXCEPTION_LOG = 269;
  private static final int lbl_CHECK_TILL_LIMIT = 116;
  // The number in a name does not follow its value: _int_lbl_99 is 107, while _int_lbl_98 is 104.
  private static final int _int_lbl_99 = 107;
  private static final int _int_lbl_98 = 104;
  private static final int _int_lbl_97 = 101;
  private static final int _int_lbl_96 = 102;
  private static final int _int_lbl_95 = 99;
  private static final int _int_lbl_94 = 100;
  private static final int _int_lbl_93 = 95;
  private static final int _int_lbl_92 = 94;
  private static final int _int_lbl_91 = 97;
  private static final int _int_lbl_90 = 96;
  private static final int lbl_CHK_TILL_LIMITS = 129;
  private static final int _int_lbl_89 = 98;
  private static final int _int_lbl_88 = 92;
  private static final int _int_lbl_87 = 89;
  private static final int _int_lbl_86 = 88;
  private static final int _int_lbl_85 = 87;
  private static final int _int_lbl_84 = 85;
  private static final int _int_lbl_83 = 86;
  private static final int _int_lbl_82 = 82;
  private static final int _int_lbl_81 = 83;
  private static final int _int_lbl_80 = 84;
  private static final int _int_lbl_79 = 79;
  private static final int _int_lbl_78 = 78;
  private static final int _int_lbl_77 = 81;
  private static final int _int_lbl_76 = 80;
  private static final int _int_lbl_75 = 76;
  private static final int _int_lbl_74 = 77;
  private static final int _int_lbl_73 = 73;
  private static final int _int_lbl_72 = 74;
  private static final int _int_lbl_71 = 72;
  private static final int _int_lbl_70 = 75;
  private static final int _int_lbl_69 = 70;
  private static final int _int_lbl_68 = 71;
  private static final int _int_lbl_67 = 69;
  private static final int _int_lbl_66 = 68;
  private static final int _int_lbl_65 = 67;
  private static final int _int_lbl_64 = 66;
  private static final int _int_lbl_63 = 65;
  private static final int _int_lbl_62 = 63;
  private static final int _int_lbl_61 = 64;
  private static final int _int_lbl_60 = 62;
  private static final int _int_lbl_59 = 61;
  private static final int _int_lbl_58 = 60;
  private static final int _int_lbl_57 = 57;
  private static final int _int_lbl_56 = 58;
  private static final int _int_lbl_55 = 59;
  private static final int _int_lbl_54 = 56;
  private static final int _int_lbl_53 = 54;
  private static final int _int_lbl_52 = 55;
  private static final int lbl_GET_ONLINE_ACTUAL_BAL = 168;
  private static final int _int_lbl_51 = 53;
  private static final int _int_lbl_50 = 52;
  private static final int _int_lbl_49 = 50;
  private static final int _int_lbl_48 = 51;
  private static final int _int_lbl_47 = 49;
  private static final int _int_lbl_46 = 48;
  private static final int _int_lbl_45 = 45;
  private static final int _int_lbl_44 = 44;
  private static final int _int_lbl_43 = 46;
  private static final int _int_lbl_42 = 42;
}
