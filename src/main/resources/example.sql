DELETE FROM APP_ITM_PRF; DELETE FROM APP_ITM_ORG; DELETE FROM APP_ITM_COA; DELETE FROM APP_ALT_ITM;
DELETE FROM APP_COA; DELETE FROM APP_ITM_ACC_LINK; DELETE FROM APP_ITM_GRP; DELETE FROM APP_ORG; DELETE FROM APP_ITM_ATT;
DELETE FROM APP_USR; DELETE FROM APP_WF_LVL; DELETE FROM APP_WF_TXN;
INSERT INTO APP_ORG VALUES ('01', 'Head office', '01', '01'), ('02', 'North branch', '01', '01'),
  ('03', 'Other cloud office', '01', '02');
INSERT INTO APP_ITM_GRP VALUES (1, 'Raw material', 1, '01', '01'), (2, 'Finished goods', 1, '01', '01'),
  (3, 'Raw material', 2, '01', '01');
INSERT INTO APP_ITM_PRF VALUES (1, '01', '01', 'ITM1', 'Steel rod', 1, 'Y', 'N', 'Y', 7, NULL),
  (1, '01', '01', 'ITM2', 'Steel plate', 1, 'Y', 'Y', 'Y', 7, NULL),
  (1, '01', '01', 'ITM3', 'Copper wire', 1, NULL, NULL, 'N', 7, NULL),
  (2, '01', '01', 'ITM4', 'Steel rod', 3, 'Y', 'Y', 'Y', 7, NULL);
INSERT INTO APP_COA VALUES (101, 'Sales revenue'), (102, 'Purchases'), (103, 'Inventory');
INSERT INTO APP_ITM_ACC_LINK VALUES (1, 'Sales account', 1, 101, '09', 9, '09', '09'),
  (2, 'Purchase account', 1, 102, '09', 9, '09', '09'), (3, 'Stock account', 1, 103, '09', 9, '09', '09');
INSERT INTO APP_ITM_ORG (SLOC_ID, CLD_ID, HO_ORG_ID, ORG_ID, ITM_ID, USR_ID_CREATE) VALUES
  (1, '01', '01', '01', 'ITM1', 7), (1, '01', '01', '02', 'ITM1', 7), (1, '01', '01', '01', 'ITM2', 7);
INSERT INTO APP_ITM_COA (SLOC_ID, CLD_ID, HO_ORG_ID, ORG_ID, ITM_ID, COA_ID, COA_FOR, USR_ID_CREATE) VALUES
  (1, '01', '01', '01', 'ITM1', 101, 1, 7), (1, '01', '01', '01', 'ITM1', 103, 3, 7),
  (1, '01', '01', '02', 'ITM1', 103, 3, 7);
INSERT INTO APP_ALT_ITM (SLOC_ID, CLD_ID, HO_ORG_ID, ORG_ID, ITM_ID, ALT_ITM_ID, ALT_ITM_PRTY, ACTV) VALUES
  (1, '01', '01', '01', 'ITM1', 'ITM2', 1, 'Y'), (1, '01', '01', '01', 'ITM1', 'ITM9', 2, 'Y');
INSERT INTO APP_ITM_ATT VALUES (1, '01', '01', 'ITM1', '10/M1/L1', 'A1');
INSERT INTO APP_USR VALUES (7, 'Asha Rao'), (8, 'Ravi Nair');
INSERT INTO APP_WF_LVL VALUES (501, 'ITM', 'APRV', 7, 'S1', 'B1', 1), (501, 'ITM', 'APRV', 8, 'S1', 'B1', 2);
INSERT INTO APP_WF_TXN (WF_NO, TXN_ID, JOB_CD, ACTN_CD, USR_ID, STAT, LVL, NEXT_LVL, DOC_NO, TXN_DT) VALUES
  (3, 501, 'ITM', 'APRV', 8, 1, 2, 3, 'ITM2', SYSDATE);
